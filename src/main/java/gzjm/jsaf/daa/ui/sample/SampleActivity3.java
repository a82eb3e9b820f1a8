/*
 * Activity that only sets a fixed layout in onCreate. Its remaining methods print clock
 * comparisons, throw wrapped exceptions, spin empty loops or return the current date, and none of
 * them call each other or keep any state.
 */
package gzjm.jsaf.daa.ui.sample;

import android.app.Activity;
import android.os.Bundle;

import gzjm.jsaf.daa.R;

import java.util.Date;

/**
 * Each checkTimeMoving variant reads the wall clock three times: once as the baseline, once for
 * the less-than test and once more for the equality test. With reads 1000, 1000, 1001, the first
 * test fails and the second finds 1001 not equal to 1000, so it prints the moving-forward line
 * even though the second read matched the baseline. A clock set back between reads takes the first
 * branch.
 */
public class SampleActivity3 extends Activity{public void checkTimeMoving(){long lastTime=System.currentTimeMillis();if(System.currentTimeMillis()<lastTime){System.out.println("Time travelling, woo hoo!");}else if(System.currentTimeMillis()==lastTime){System.out.println("Time stood still!");}else{System.out.println("Ok, time still moving forward");}}

/**
 * Always throws; the caller receives an unchecked RuntimeException whose cause is the Exception
 * with the message Failed.
 */
public void throwFailure(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}

public void throwFailure2(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}

public void checkTimeMoving2(){long lastTime=System.currentTimeMillis();if(System.currentTimeMillis()<lastTime){System.out.println("Time travelling, woo hoo!");}else if(System.currentTimeMillis()==lastTime){System.out.println("Time stood still!");}else{System.out.println("Ok, time still moving forward");}}

public void checkTimeMoving3(){long lastTime=System.currentTimeMillis();if(System.currentTimeMillis()<lastTime){System.out.println("Time travelling, woo hoo!");}else if(System.currentTimeMillis()==lastTime){System.out.println("Time stood still!");}else{System.out.println("Ok, time still moving forward");}}

public void checkTimeMoving4(){long lastTime=System.currentTimeMillis();if(System.currentTimeMillis()<lastTime){System.out.println("Time travelling, woo hoo!");}else if(System.currentTimeMillis()==lastTime){System.out.println("Time stood still!");}else{System.out.println("Ok, time still moving forward");}}

/**
 * Ten empty iterations with no effect.
 */
public void emptyLoop(){for(int i=0;i<10;i++){}}

public void emptyLoop2(){for(int i=0;i<10;i++){}}

/**
 * Each call builds a fresh Date holding the current time.
 */
public Date currentDate(){return new Date();}

public Date currentDate2(){return new Date();}

public Date currentDate3(){return new Date();}

/**
 * Calls super.onCreate first, then inflates the layout resource as the screen content.
 */
@Override
public void onCreate(Bundle bundle) { super.onCreate(bundle);setContentView(R.layout.ic_gzjm_jsaf_daa_ui_fujzma0_activity_cpjdce4);}}
