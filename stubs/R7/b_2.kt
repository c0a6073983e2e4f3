// Stand-in name: Gson's @SerializedName under the obfuscated name the Kotlin DTOs import.
package R7

typealias b_2 = com.google.gson.annotations.SerializedName
