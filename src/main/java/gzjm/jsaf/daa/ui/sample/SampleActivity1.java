/*
 * Activity whose onCreate shows a fixed layout; its other methods are not called from onCreate.
 */
package gzjm.jsaf.daa.ui.sample;

import android.app.Activity;
import android.os.Bundle;

import gzjm.jsaf.daa.R;

import java.util.Date;

/**
 * Each emptyLoop variant counts i from 0 to 9 with an empty body and has no effect.
 */
public class SampleActivity1 extends Activity{public void emptyLoop(){for(int i=0;i<10;i++){}}

public void emptyLoop2(){for(int i=0;i<10;i++){}}

public void emptyLoop3(){for(int i=0;i<10;i++){}}

/**
 * Each throwFailure variant always ends by throwing a RuntimeException whose cause is a checked
 * Exception with the message Failed.
 */
public void throwFailure(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}

public void throwFailure2(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}

public void throwFailure3(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}

public void throwFailure4(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}

/**
 * The printHello variants ignore args and write Hello to standard output.
 */
public static void printHello(String[] args){System.out.println("Hello");}

public static void printHello2(String[] args){System.out.println("Hello");}

public static void printHello3(String[] args){System.out.println("Hello");}

public Date currentDate(){return new Date();}

@Override
public void onCreate(Bundle bundle) { super.onCreate(bundle);setContentView(R.layout.ic_gzjm_jsaf_daa_ui_fujzma0_activity_asuilp15);}}
