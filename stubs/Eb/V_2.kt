// Stand-in name: Retrofit's Response under the obfuscated name DtoErrorResponseKt imports.
package Eb

typealias V_2<T> = retrofit2.Response<T>
