/*
 * Activity that shows a fixed layout in onCreate and holds several independent helper methods that
 * share no state.
 */
package gzjm.jsaf.daa.ui.sample;

import android.app.Activity;
import android.os.Bundle;

import gzjm.jsaf.daa.R;

import java.util.Date;

/**
 * The emptyLoop variants loop ten times over an empty body.
 */
public class SampleActivity4 extends Activity{public void emptyLoop(){for(int i=0;i<10;i++){}}

public void emptyLoop2(){for(int i=0;i<10;i++){}}

public void emptyLoop3(){for(int i=0;i<10;i++){}}

/**
 * Both throwFailure variants catch their own checked Exception and rethrow it wrapped in a
 * RuntimeException, so the method never returns normally.
 */
public void throwFailure(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}

public void throwFailure2(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}

/**
 * Writes Hello to standard output; the args array is not read.
 */
public static void printHello(String[] args){System.out.println("Hello");}

public static void printHello2(String[] args){System.out.println("Hello");}

/**
 * Returns a new Date stamped with the time of the call.
 */
public Date currentDate(){return new Date();}

public Date currentDate2(){return new Date();}

/**
 * Compares a baseline clock read against two later reads. Reads of 1000, 1000, 1001 print the
 * moving-forward line.
 */
public void checkTimeMoving(){long lastTime=System.currentTimeMillis();if(System.currentTimeMillis()<lastTime){System.out.println("Time travelling, woo hoo!");}else if(System.currentTimeMillis()==lastTime){System.out.println("Time stood still!");}else{System.out.println("Ok, time still moving forward");}}

public void checkTimeMoving2(){long lastTime=System.currentTimeMillis();if(System.currentTimeMillis()<lastTime){System.out.println("Time travelling, woo hoo!");}else if(System.currentTimeMillis()==lastTime){System.out.println("Time stood still!");}else{System.out.println("Ok, time still moving forward");}}

@Override
public void onCreate(Bundle bundle) { super.onCreate(bundle);setContentView(R.layout.ic_gzjm_jsaf_daa_ui_fujzma0_activity_dhhjki8);}}
