/*
 * Launches StartActivity as soon as it is created and finishes itself, so it never stays in the
 * back stack.
 */
package com.lorlanix.sazalem.app

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.lorlanix.sazalem.presentation.StartActivity

class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intent = Intent(this, StartActivity::class.java)
        startActivity(intent)
        finish()
    }
}
