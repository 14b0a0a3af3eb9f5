/*
 * Shows the help layout and plays the helpSound clip as soon as it is created. The back key and
 * goBackMain both open MainActivity, stop that playback and finish, so they rely on the player
 * created in onCreate.
 */
package ru.fenritix.meditation.free;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public class Help extends Activity {
	
	player player;         //подключение класса плеера
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.help);	
			
		//проигрываем звуковой файл с инструкцией
        player = new player();
        player.startMedPlayer(this, "helpSound");
	}

	@Override
	public void onBackPressed() {
	Intent intent = new Intent(this, MainActivity.class);
	startActivity(intent);
	player.stopMedPlayer();
	finish();
	}
	
	public void goBackMain(View v){
		Intent intent = new Intent(this, MainActivity.class);
		startActivity(intent);
		
		//останавливаем проигрывание музыки и если нужно звука
		player.stopMedPlayer();
		// Finishing removes this help screen from the back stack, so pressing back in MainActivity
		// does not return here.
		finish();
	}

}
