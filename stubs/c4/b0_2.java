// Stand-in name: androidx.navigation.Navigator under its obfuscated name (array element type only).
package c4;

import androidx.navigation.NavDestination;
import androidx.navigation.Navigator;

public abstract class b0_2 extends Navigator<NavDestination> {
}
