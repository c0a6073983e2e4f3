// Stand-in name: com.bumptech.glide.request.target.CustomTarget under the obfuscated name a Kotlin file uses.
package f6

typealias c_2<T> = com.bumptech.glide.request.target.CustomTarget<T>
