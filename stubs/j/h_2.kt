// Stand-in name: androidx.appcompat.app.AppCompatActivity under its obfuscated name.
package j

typealias h_2 = androidx.appcompat.app.AppCompatActivity
