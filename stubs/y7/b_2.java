// Stand-in name: com.google.android.exoplayer2.database.DatabaseProvider under its obfuscated name.
package y7;

import com.google.android.exoplayer2.database.DatabaseProvider;

public interface b_2 extends DatabaseProvider {
}
