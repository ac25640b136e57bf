package com.brivodor.sound;

import android.app.Activity;

/**
 * The sound edition's screen, which the settings' recommend row opens in that edition only
 * (common.base.app.AppConfig.soundEdition). This build is not the sound edition, so the screen
 * has no content here.
 */
public class SoundAct extends Activity {
}
