/*
 * Activity that sets a fixed layout in onCreate and carries standalone helper methods that
 * onCreate does not call.
 */
package gzjm.jsaf.daa.ui.sample;

import android.app.Activity;
import android.os.Bundle;

import gzjm.jsaf.daa.R;

import java.util.Date;

/**
 * Both emptyLoop variants run ten empty iterations and change nothing.
 */
public class SampleActivity2 extends Activity{public void emptyLoop(){for(int i=0;i<10;i++){}}

public void emptyLoop2(){for(int i=0;i<10;i++){}}

/**
 * Always throws a RuntimeException wrapping a checked Exception with the message Failed.
 */
public void throwFailure(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}

public void throwFailure2(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}

public void throwFailure3(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}

public static void printHello(String[] args){System.out.println("Hello");}

public static void printHello2(String[] args){System.out.println("Hello");}

/**
 * Each currentDate variant returns a new Date for the moment of the call.
 */
public Date currentDate(){return new Date();}

public Date currentDate2(){return new Date();}

public Date currentDate3(){return new Date();}

/**
 * Reads the clock three separate times. With reads 1000, 1000, 1001, the less-than test fails and
 * the equality test also fails, so it prints the moving-forward line.
 */
public void checkTimeMoving(){long lastTime=System.currentTimeMillis();if(System.currentTimeMillis()<lastTime){System.out.println("Time travelling, woo hoo!");}else if(System.currentTimeMillis()==lastTime){System.out.println("Time stood still!");}else{System.out.println("Ok, time still moving forward");}}

@Override
public void onCreate(Bundle bundle) { super.onCreate(bundle);setContentView(R.layout.ic_gzjm_jsaf_daa_ui_fujzma0_activity_byjhys18);}}
