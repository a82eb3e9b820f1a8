/*
 * Activity that shows a fixed layout in onCreate and declares helper methods that neither touch
 * that layout nor each other.
 */
package gzjm.jsaf.daa.ui.sample;

import android.app.Activity;
import android.os.Bundle;

import gzjm.jsaf.daa.R;

import java.util.Date;

/**
 * Each throwFailure variant wraps its own checked Exception, with the message Failed, in a
 * RuntimeException and always throws it.
 */
public class SampleActivity7 extends Activity{public void throwFailure(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}

public void throwFailure2(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}

public void throwFailure3(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}

/**
 * The four printHello variants write Hello to standard output and ignore args.
 */
public static void printHello(String[] args){System.out.println("Hello");}

public static void printHello2(String[] args){System.out.println("Hello");}

public static void printHello3(String[] args){System.out.println("Hello");}

public static void printHello4(String[] args){System.out.println("Hello");}

/**
 * Reads the clock once as a baseline and twice more for the two tests. Reads of 1000, 1000, 1001
 * print the moving-forward line.
 */
public void checkTimeMoving(){long lastTime=System.currentTimeMillis();if(System.currentTimeMillis()<lastTime){System.out.println("Time travelling, woo hoo!");}else if(System.currentTimeMillis()==lastTime){System.out.println("Time stood still!");}else{System.out.println("Ok, time still moving forward");}}

public void emptyLoop(){for(int i=0;i<10;i++){}}

/**
 * Each call returns a new Date holding the current time.
 */
public Date currentDate(){return new Date();}

public Date currentDate2(){return new Date();}

@Override
public void onCreate(Bundle bundle) { super.onCreate(bundle);setContentView(R.layout.ic_gzjm_jsaf_daa_ui_fujzma0_activity_ftzutj9);}}
