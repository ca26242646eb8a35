/*
 * Keeps app-wide state in public fields of the Application object, reached by casting
 * getApplication(), as the task does to set distrito.
 */
package com.NorbeNor.elecciones2015;

import android.app.Application;

public class Globals extends Application {
	public String year = "";
    public String genre = "";
	public String partido = "";
	public int spnDep = 0, spnMun = 0;
	public boolean fillMun = true;
	public int distrito = 0;
	public String wsurl = "";
	public boolean inprincipal = false;
	public String banners = "";
	public int bannerindex = 0;
	public String bannerid = "";
}
