/*
 * Activity that sets a fixed layout in onCreate and declares standalone helpers that onCreate does
 * not call.
 */
package gzjm.jsaf.daa.ui.sample;

import android.app.Activity;
import android.os.Bundle;

import gzjm.jsaf.daa.R;

import java.util.Date;

/**
 * The emptyLoop variants iterate ten times and do nothing.
 */
public class SampleActivity6 extends Activity{public void emptyLoop(){for(int i=0;i<10;i++){}}

/**
 * Each throwFailure variant always throws a RuntimeException whose cause is a checked Exception
 * with the message Failed.
 */
public void throwFailure(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}

public static void printHello(String[] args){System.out.println("Hello");}

/**
 * Uses three clock reads. Reads of 1000, 1000, 1001 print the moving-forward line, because the
 * equality check uses its own later read.
 */
public void checkTimeMoving(){long lastTime=System.currentTimeMillis();if(System.currentTimeMillis()<lastTime){System.out.println("Time travelling, woo hoo!");}else if(System.currentTimeMillis()==lastTime){System.out.println("Time stood still!");}else{System.out.println("Ok, time still moving forward");}}

/**
 * Returns a fresh Date for the time of the call.
 */
public Date currentDate(){return new Date();}

public void throwFailure2(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}

public void checkTimeMoving2(){long lastTime=System.currentTimeMillis();if(System.currentTimeMillis()<lastTime){System.out.println("Time travelling, woo hoo!");}else if(System.currentTimeMillis()==lastTime){System.out.println("Time stood still!");}else{System.out.println("Ok, time still moving forward");}}

public void emptyLoop2(){for(int i=0;i<10;i++){}}

public Date currentDate2(){return new Date();}

public void emptyLoop3(){for(int i=0;i<10;i++){}}

public Date currentDate3(){return new Date();}

@Override
public void onCreate(Bundle bundle) { super.onCreate(bundle);setContentView(R.layout.ic_gzjm_jsaf_daa_ui_fujzma0_activity_ffnkoq16);}}
