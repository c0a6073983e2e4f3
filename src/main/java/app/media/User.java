/*
 * Pairs an email with a numeric user id as an immutable value; equals, hashCode and toString all
 * use both fields.
 */
package app.media;

import java.util.Objects;

public final class User {
    private final String email;
    private final long userId;

    public User(String email, long id) {
        this.email = email;
        this.userId = id;
    }

    public long getUserId() {
        return userId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof User)) return false;
        User user = (User) o;
        return Objects.equals(email, user.email)
                && userId == user.userId;
    }

    @Override
    public int hashCode() {
        // Objects.hashCode gives 0 for a null email, so the result is then just the id's hash.
        return Objects.hashCode(email) * 31 + Long.hashCode(userId);
    }

    @Override
    public String toString() {
        return "User(" + "email=" + email + ", " + "id=" + userId + ")";
    }
}
