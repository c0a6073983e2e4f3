// Stand-in name: com.google.android.exoplayer2.database.StandaloneDatabaseProvider under its obfuscated name.
package y7;

import android.content.Context;

import com.google.android.exoplayer2.database.StandaloneDatabaseProvider;

public class c_2 extends StandaloneDatabaseProvider implements b_2 {
    public c_2(Context context) {
        super(context);
    }
}
