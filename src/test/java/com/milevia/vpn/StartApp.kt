package com.milevia.vpn

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.milevia.vpn.ui.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.VpnApiStandIn
import java.io.File

/**
 * The start command (README): serves the API stand-in at the app's api_base_url, launches MainActivity
 * from the manifest, signs in with the stand-in's Plus user and saves the connect screen that shows as
 * target/screenshots/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @Test fun start() {
        val api = VpnApiStandIn().start(8089)
        try {
            // The stand-in's user signs in; the connect screen is the app's main screen.
            rule.onNodeWithText("Email").performTextInput("plus@example.com")
            rule.onNodeWithText("Password").performTextInput("plus-password")
            rule.onNodeWithText("Log in").performClick()
            rule.waitUntil(5000) { rule.onAllNodesWithText("Connect").fetchSemanticsNodes().isNotEmpty() }
            val decor = rule.activity.window.decorView
            val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
            decor.draw(Canvas(bitmap))
            val file = File("target/screenshots/start.png").apply { parentFile!!.mkdirs() }
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Screenshot: ${file.absolutePath}")
        } finally {
            api.shutdown()
        }
    }
}
