package m.tech.autoclicker

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import wrapper.wrap

/** The single activity; its nav host shows the screens of res/xml/nav_graph.xml. */
class MainActivity : AppCompatActivity() {
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase.wrap())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
    }
}
