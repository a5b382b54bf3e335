package com.quaravo.inetnatand.ui.publicspace

import androidx.appcompat.app.AppCompatActivity

/**
 * Base activity of the public space. Its generated Hilt base (Hilt_PublicSpaceActivity) extends
 * it, so PublicSpaceActivity sits on it through Hilt.
 */
abstract class BKMYBaseActivity : AppCompatActivity {
    constructor() : super()

    // Hilt_PublicSpaceActivity(int) passes its layout id on.
    constructor(contentLayoutId: Int) : super(contentLayoutId)
}
