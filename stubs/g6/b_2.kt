// Stand-in name: com.bumptech.glide.request.transition.Transition under the obfuscated name a Kotlin file uses.
package g6

typealias b_2<R> = com.bumptech.glide.request.transition.Transition<R>
