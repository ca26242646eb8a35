/*
 * Shows a portrait wait screen with the display kept on, then after two seconds clears two stored
 * keys and starts a background task. That task copies the stored district into the app-wide
 * Globals and then closes the activity. Control passes from onCreate to the timer thread, then to
 * the task's doInBackground, and finally to onPostExecute. The activity and its inner task share
 * the sharedpreferences and loginTaskAT fields.
 */
package com.NorbeNor.elecciones2015;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import java.util.Timer;
import java.util.TimerTask;

public class Decision2015_2 extends Activity {

	public Decision2015_2 thisActivity;
	public LoginTask loginTaskAT;
	public SharedPreferences sharedpreferences;
	public Timer timer;
	public static final String MyPREFERENCES = "MyPrefs" ;
	public static final String Dis = "dis";
    public static final String D = "d";
    public static final String P = "p";


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		// Window features must be requested before setContentView, or Android throws at runtime.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_desicion_wait);
        thisActivity = this;
        TimerTask taskYes = new TimerTask() {
            @Override
            public void run() {
                sharedpreferences = thisActivity.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedpreferences.edit();
                // commit writes synchronously, so these keys are gone before the task starts.
                editor.remove("hvp");
                editor.remove("fpv");
                editor.commit();
				// Passing false selects the branch of doInBackground that reads the district from
				// preferences.
				loginTaskAT = new LoginTask(thisActivity,false);
				loginTaskAT.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
				// The single task has run: end the timer's thread.
				timer.cancel();
            }
        };
        timer = new Timer();
        // Runs taskYes once, 2000 ms after onCreate, on the Timer's own thread rather than the UI
        // thread.
        timer.schedule(taskYes,2000);
	}
	
	public class LoginTask extends AsyncTask<Void, Void, Boolean> {

		/**
		 * This hides the outer field of the same name, so code inside the task uses the activity
		 * passed to the constructor.
		 */
		public Decision2015_2 thisActivity;

		public LoginTask(Decision2015_2 act, boolean onl){
			this.thisActivity = act;
			this.online = onl;
		}
		String res = "";
		boolean online;
		String resArray[];
		@Override
		protected Boolean doInBackground(Void... params) {
			boolean isok = true;
			// For example, a stored "dis" of "7" sets g.distrito to 7, and with no "dis" key it
			// becomes 0.
			if(!online)
			{
				Globals g = ((Globals)thisActivity.getApplication());
                sharedpreferences = thisActivity.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                // The stored value must be a decimal integer string.
                if(sharedpreferences.contains(Dis))
                {
                    String id = sharedpreferences.getString(Dis, "");
                    g.distrito = Integer.parseInt(id);
                }
                else
                {
                    g.distrito = 0;
                }
			}
			else {
				try {
                    isok = true;
				} catch (Exception e) {
					isok = false;
                    Globals g = ((Globals)thisActivity.getApplication());
                    sharedpreferences = thisActivity.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                if(sharedpreferences.contains(Dis))
                {
                    String id = sharedpreferences.getString(Dis, "");
                    g.distrito = Integer.parseInt(id);
                }
                else
                {
                    g.distrito = 0;
                }
				}
			}
            return isok;
		}

		@Override
		protected void onPostExecute(final Boolean success) {
			loginTaskAT = null;
            // Both outcomes finish the activity.
            if (success) {
                thisActivity.finish();
            } else {
                thisActivity.finish();
            }
		}

		@Override
		protected void onCancelled() {
			// Also drops the outer reference when the task is cancelled instead of completing.
			loginTaskAT = null;
		}
	}

}
