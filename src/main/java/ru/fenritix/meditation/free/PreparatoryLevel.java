package ru.fenritix.meditation.free;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.Timer;
import java.util.TimerTask;

public class PreparatoryLevel extends Activity {
		
	private ImageButton imageButtonMove;	        	//кнопка, движение которой отслеживаем
	private ImageView imageViewBackgroundScroll;	//область, в которой движется кнопка
	RelativeLayout.LayoutParams layoutParamsMoveButton;         //параметры layout кнопки, движущейся кнопки
	RelativeLayout.LayoutParams layoutParamsBackgroundScroll;   //параметры layout кнопки, области в которой движется кнопка
	private ImageButton imageButtonSound; 		//кнопка вкл/выкл звука
	private ImageButton imageButtonHelp;		//кнопка, запускающая меню помощи;
	ImageButton buttonHelpClose; 		//кнопка выхода из меню помощи/инструкции
	RelativeLayout helpView; 			//view кнопки помощи
	private TextView timeMinLabel;					//label время, минуты
	private TextView timeSecLabel;					//label время, секунды
	private int timeMin;							//время минут
	private int timeSec;							//время секунд
	private int k;
	private TextView textButtonMove; 	//надпись вдоха и выдоха
	private boolean flag;        //флаг, если true - вдох, если false - выдох
	private boolean flagStatMoveButton;
	private int pauseCount; //переменная для задержки в смене надписи
	private int countText; //сколько раз показать надпись в начале
	private Timer timer; //таймер отслеживающий движение кнопки
	private Timer time; //таймер для часов
	private int y = 0;
	private final int timeMoveButton = 50;//время, как часто двигаем кнопку
	private Activity activity;
	
	private float xTouch; //координаты касания пальца
	private float yTouch; //координаты касания пальца
	private boolean buttonMoveTouch; //для полученя ответа трогает ли человек кнопку
	
	Settings settings;
	player player;
	
	private Timer buttonTouchRun;
	
	//получаем доступ к ресурсам приложения
	Resources res;
	
	//анимация
	Animation anim_view;
	Animation anim_unview;
	
	private boolean start; //вспомогательная переменная для включения таймера
	
	//вспомогательная переменная, чтобы результат открывался только один раз
		private boolean stuck;
	
	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.preparatory_level);
		
		//объявляю настройки
		settings = new Settings();
		
		//инициализируем плеер
		player = new player();
		
		// Starts at -1 because the first clock tick, 1 ms after start, increments it and shows 00.
		timeSec = -1;
		timeMin = 0;
		pauseCount = 0;
		countText = 3;
		
		textButtonMove = findViewById(R.id.textButtonMove);
		
		// получаем доступ к ресурсам
				res = getResources();
		
		//флаг если вдох, то значение true  в начале вдох
		 flag = true;
		
		 flagStatMoveButton = true;

		 //обьявляем переменную touch в логик
		 buttonMoveTouch = false;
		
		helpView = findViewById(R.id.helpView);

		//настройка кнопки Help
		buttonHelpClose = findViewById(R.id.buttonHelpClosePreparatoryLevel);
		buttonHelpClose.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {
				helpView.setVisibility(View.INVISIBLE);
				player.stopMedPlayer();
				}
		});
		
		
		//Настройка прокручиваемой кнопки
		imageViewBackgroundScroll = findViewById(R.id.imageViewBackgroundScroll);
		imageButtonMove = findViewById(R.id.imageButtonMove);
				
		imageButtonHelp = findViewById(R.id.imageButtonHelp);
		imageButtonHelp.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				helpView.setVisibility(View.VISIBLE);
				player.startMedPlayer(PreparatoryLevel.this, "helpPreparatoryLevel");
			
			}
		});
		
		
				
		timeMinLabel = findViewById(R.id.textViewTimeMin);
		timeSecLabel = findViewById(R.id.textViewTimeSec);
		
		imageButtonSound = findViewById(R.id.imageButtonSound);
		
		//включаем проигрывание музыки если нужно
		player.soundStat(imageButtonSound);
		
		//настраиваем кнопку изображения звука
		imageButtonSound.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				//включаем или выключаем музыку
				player.soundSwitch(imageButtonSound);
			}
		});
		
		
		//вспомогательная активность для запуска задач в UI-потоке
		activity = new Activity();
		
		
		//добавим обработчик событий
		imageButtonMove.setOnTouchListener(new View.OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
					// Only the first touch starts the three timers; later events just refresh the
					// coordinates.
					if (!start){
						//запускаем кнопку	
						start = true;
						//запускаем движение кнопки
						timer = new Timer();
						timer.schedule(new TimerTask() {         
								                  
							@Override         
							//кнопка отрисовывается именно этим потоком         
							public void run() {            
								// A TimerTask runs on the Timer's own thread, so each view update
								// is posted to the UI thread.
								activity.runOnUiThread(new moveButton());
								}      
							}, 1, timeMoveButton); 
						
						//проигрываем звук
						player.startSoundButtonMoveStart();	
						
						//таймер часов
						time = new Timer();
						time.schedule(new TimerTask() {            
								                     
							@Override            
							public void run() {               
							activity.runOnUiThread(new timerClock());  
							} }, 1, 999);
						
						//ловим координаты
						  buttonTouchRun = new Timer();
						 buttonTouchRun.schedule(new TimerTask() {            
				                   
								@Override            
								//В потоке проверка         
								public void run() {         
									activity.runOnUiThread(new buttonMoveListener());  
								} 
							}, 1, 500);
					}
					//тут получаем координаты
					xTouch = event.getX();
					yTouch = event.getY();
					//touch true значит мы знаем координаты 
					buttonMoveTouch = true;
					
					// Lifting the finger ends the session at once, without waiting for the 500 ms
					// bounds check.
					if(event.getAction()==MotionEvent.ACTION_UP){
							
							//меняем в конце параметры нового окна.
						 stop();
					
						}
					
				
				
			return true;
			}
		});
		
		//инициализировали наши переменные параметров
		layoutParamsMoveButton = (RelativeLayout.LayoutParams)imageButtonMove.getLayoutParams();
		layoutParamsBackgroundScroll = (RelativeLayout.LayoutParams)imageViewBackgroundScroll.getLayoutParams();
		
		//подгружаем анимации
		anim_view = AnimationUtils.loadAnimation(this, R.anim.anim_text_alpha_view);
		anim_unview = AnimationUtils.loadAnimation(this, R.anim.anim_text_alpha_no_view);
		
	
	}		

	//делаем вычисление очков и отправку их в результат и вывод в новом окне
	private void stop() {
			//проверяем были ли мы уже созданы и запущен.
		if(!stuck){
			//выключаем, чтобы был запущен один раз
			stuck = true;
		//в нужном окне выводим результат(или стразу же переходим в результат)
			//делаем вычисления 
				//например, 10 минут это 600 едениц

			Intent intent = new Intent();
			
			//мы должны понять прошли ли мы цель или нет. Если прошли цель, то выводим отличное окно, если нет то хорошее окно
			//таймОвер само собой в секундах
			//наше время тоже преобразуем в секунды, таймовер берем из настроек.
			//не стал вводить условие больше либо равно, потому что мы показываем отличное действие
			if(timeMin*60+timeSec > settings.getTimeOver()){
				// Strictly greater: a total equal to getTimeOver() leads to Result; e.g. 2:05
				// counts as 125 s.
				intent.setClass(this, WinResult.class);
			}
			else{
				intent.setClass(this, Result.class);
			}
			
			//отправляем данные
			intent.putExtra("min", timeMin);
			intent.putExtra("sec", timeSec);
			intent.putExtra("thisClass", PreparatoryLevel.class);
			
			//останавливаем таймер ловли кнопки
			buttonTouchRun.cancel();
			
			//останавливаем проигрывание звука!
			player.stopMedPlayer();
			
			// stop() can be reached both from ACTION_UP and from the bounds timer; the stuck flag
			// keeps a second call from opening another result screen. timer and time are cancelled
			// later in onDestroy.
			startActivity(intent);
			finish();
			
		}
		
	}



	@Override
	public void onDestroy(){
		// time, timer and buttonTouchRun are created together on the first touch, so a non-null
		// time means all three exist; before any touch none of them were started.
		if(time != null) buttonTouchRun.cancel(); //остановка таймера ловила координат кнопки
		if(time != null) time.cancel();
		if(time != null) timer.cancel();
		super.onDestroy();
	}
	
	@Override
	public void onBackPressed() {
	Intent intent = new Intent();
	intent.setClass(this, MainActivity.class);
	player.stopMedPlayer();
	startActivity(intent);
	finish();
	}
	
	/**
	 * Public with a single View argument, the signature android:onClick in a layout needs.
	 */
	public void goBackMain(View v){
		Intent intent = new Intent();
		intent.setClass(this, MainActivity.class);
		
		//останавливаем проигрывание музыки и если нужно звука
		player.stopMedPlayer();
		startActivity(intent);
		finish();
	}

	
	public class moveButton implements Runnable{

		@Override
		public void run() {
			
			//Если заданное количество раз еще не наступило, пусть показывает, а если наступило, то выключит
			if(countText>=0){
				// Visibility is reapplied on every tick while countText is zero or more, so the
				// INVISIBLE set at a top turn only lasts once countText has fallen below zero;
				// starting from 3 this allows four exhale labels.
				textButtonMove.setVisibility(View.VISIBLE);
			}
			
			
			//пока у нас flag true, мы движемся наверх
			if(flag)	
			{
			// Each 50 ms tick moves the button by travel*50/speed pixels with integer division, so
			// one full pass takes about getSpeedJoystick() milliseconds; e.g. background 600,
			// button 100, speed 5000 gives 500*50/5000 = 5 px per tick, 100 ticks, 5 s.
			layoutParamsMoveButton.topMargin -= (imageViewBackgroundScroll.getHeight()-imageButtonMove.getHeight())*timeMoveButton / settings.getSpeedJoystick();
			
			// The turn point sits 0.6 of half the button below the area top; getHeight()/2 is
			// integer division before the scaling, so a 100 px button gives 50*0.6 = 30 px.
			if( layoutParamsMoveButton.topMargin < layoutParamsBackgroundScroll.topMargin + imageButtonMove.getHeight()/2 * 0.6){
				//как только кнопка оказалась наверху то хочу чтоб она постояла несколько мгновений, для этого счетчик
				if(pauseCount<5){
					// The button waits five extra ticks at the end, about 250 ms, and the
					// direction flips on the sixth.
					pauseCount++;
					
				}
				else{
				//если она уже наверху, то мы меняем флаг
				flag = false;
				pauseCount = 0;
				
				//звук для кнопки
				player.startSoundButtonMoveEnd();
				//надпись Выдох
				if(countText>=0){
				textButtonMove.setText(res.getString(R.string.Exhalation));
				textButtonMove.startAnimation(anim_unview);
				//уменьшаем счетчик
				countText--;
				//выключаем текст вообще
				textButtonMove.setVisibility(View.INVISIBLE);
				}
				}
			}
			}
			else{
				layoutParamsMoveButton.topMargin += (imageViewBackgroundScroll.getHeight()-imageButtonMove.getHeight())*timeMoveButton / settings.getSpeedJoystick();
				// Mirror of the top check: the button turns when its bottom edge passes 0.6 of
				// half its height above the area bottom.
				if( layoutParamsMoveButton.topMargin + imageButtonMove.getHeight() > layoutParamsBackgroundScroll.topMargin + imageViewBackgroundScroll.getHeight() - imageButtonMove.getHeight()/2  * 0.6){
					//как только кнопка оказалась снизу то хочу чтоб она постояла несколько мгновений, для этого счетчик
					if(pauseCount<5){
						pauseCount++;
						
					}
					else{
					//если она уже внизу, то мы меняем флаг
					flag = true;
					pauseCount = 0;
					
					//звук для кнопки
					player.startSoundButtonMoveStart();
					
					//если счетчик не исчерпан, то показываем вдох
					if(countText>=0){
					textButtonMove.setText(res.getText(R.string.Inspiration));
					textButtonMove.startAnimation(anim_view);
					}
					
					
					}
				}
			}
		
			//заполняем параметры и подключаем
			imageButtonMove.setLayoutParams(layoutParamsMoveButton);
			
		}
		
}
	
	//таймер часов
	public class timerClock implements Runnable{

		@Override
		public void run() {
		// At 60 the label briefly gets "60" and is then overwritten with "00" below, so 60 is
		// never kept.
		timeSec++;
		if(timeSec<10){
			timeSecLabel.setText("0"+Integer.toString(timeSec));
		}
		else timeSecLabel.setText(Integer.toString(timeSec));
		//если секунды дошли до 60, увеличиваем минуты и обнуляем секунды
		if(timeSec>=60){
			timeMin++;
			timeSecLabel.setText("00");
			
			timeSec = 0;
			
			if(timeMin<10){
				timeMinLabel.setText("0"+Integer.toString(timeMin));
			}
			else timeMinLabel.setText(Integer.toString(timeMin));
		}
		
		}
			
	}
	
	
	
	 public class buttonMoveListener implements Runnable{
	//проверяем, не вышел ли палец за пределы области кнопки
		@Override
		public void run() {	
			
			 if(buttonMoveTouch){
			 // The allowed band is -area*100/4 < coordinate < area*100/1.2 on both axes; e.g. area
			 // 3 gives -75 to 250. Only the last recorded coordinates are checked, every 500 ms.
			 if( !(xTouch < ((settings.getArea()*100)/(1.2))) ||
					 !(xTouch > -((settings.getArea()*100)/(4.0f))) ||
					 !(yTouch < ((settings.getArea()*100)/(1.2))) ||
					 !(yTouch > -((settings.getArea()*100)/(4.0f))))
				 stop();
			
			Log.i("LOL", "X:"+xTouch+", Y:"+yTouch);
		//если попал в пределы, то не прекратим, а если нет, то выходим
			
			}
			
		}

		
		
	}
	
	
	
}
