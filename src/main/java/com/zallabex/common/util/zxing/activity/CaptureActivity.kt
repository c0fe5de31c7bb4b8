package com.zallabex.common.util.zxing.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.zallabex.common.databinding.ActivityScanBinding

/**
 * The QR code scanner screen. Scanning needs the camera, a device that is not driven here: the
 * screen shows the finder frame over an empty preview and returns no result.
 */
class CaptureActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityScanBinding.inflate(layoutInflater).root)
    }
}
