// Stand-in name: dagger.internal.Factory (javax.inject.Provider) under its obfuscated name. The
// factories that implement it call only their static members, so it declares no get().
package gi;

public interface a_2 {
}
