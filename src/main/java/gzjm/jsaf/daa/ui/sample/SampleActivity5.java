/*
 * Activity that shows a fixed layout in onCreate. Its other methods are independent: they return
 * the current date, print Hello, print a message chosen by comparing clock reads, or loop without
 * effect. None of them keep any state.
 */
package gzjm.jsaf.daa.ui.sample;

import android.app.Activity;
import android.os.Bundle;

import gzjm.jsaf.daa.R;

import java.util.Date;

/**
 * Each currentDate variant returns a new Date for the current moment, so two calls give two
 * distinct objects.
 */
public class SampleActivity5 extends Activity{public Date currentDate(){return new Date();}

public Date currentDate2(){return new Date();}

/**
 * Each printHello variant prints Hello to standard output and ignores its args.
 */
public static void printHello(String[] args){System.out.println("Hello");}

public static void printHello2(String[] args){System.out.println("Hello");}

public static void printHello3(String[] args){System.out.println("Hello");}

/**
 * Each checkTimeMoving variant takes a baseline from System.currentTimeMillis and then reads the
 * clock twice more, once for the less-than test and once for the equality test. Reads of 1000,
 * 1000, 1001 skip the first branch and fail the equality test, so the moving-forward line prints.
 * Reads of 1000, 1000, 1000 print the stood-still line. Only a wall clock set back after the
 * baseline prints the first line.
 */
public void checkTimeMoving(){long lastTime=System.currentTimeMillis();if(System.currentTimeMillis()<lastTime){System.out.println("Time travelling, woo hoo!");}else if(System.currentTimeMillis()==lastTime){System.out.println("Time stood still!");}else{System.out.println("Ok, time still moving forward");}}

public void checkTimeMoving2(){long lastTime=System.currentTimeMillis();if(System.currentTimeMillis()<lastTime){System.out.println("Time travelling, woo hoo!");}else if(System.currentTimeMillis()==lastTime){System.out.println("Time stood still!");}else{System.out.println("Ok, time still moving forward");}}

public void checkTimeMoving3(){long lastTime=System.currentTimeMillis();if(System.currentTimeMillis()<lastTime){System.out.println("Time travelling, woo hoo!");}else if(System.currentTimeMillis()==lastTime){System.out.println("Time stood still!");}else{System.out.println("Ok, time still moving forward");}}

public void checkTimeMoving4(){long lastTime=System.currentTimeMillis();if(System.currentTimeMillis()<lastTime){System.out.println("Time travelling, woo hoo!");}else if(System.currentTimeMillis()==lastTime){System.out.println("Time stood still!");}else{System.out.println("Ok, time still moving forward");}}

public void checkTimeMoving5(){long lastTime=System.currentTimeMillis();if(System.currentTimeMillis()<lastTime){System.out.println("Time travelling, woo hoo!");}else if(System.currentTimeMillis()==lastTime){System.out.println("Time stood still!");}else{System.out.println("Ok, time still moving forward");}}

/**
 * Ten iterations with an empty body; nothing observable happens.
 */
public void emptyLoop(){for(int i=0;i<10;i++){}}

/**
 * super.onCreate runs before the layout resource is set as the content view.
 */
@Override
public void onCreate(Bundle bundle) { super.onCreate(bundle);setContentView(R.layout.ic_gzjm_jsaf_daa_ui_fujzma0_activity_dxitcg6);}}
