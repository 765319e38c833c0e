/*
 * Drives a single screen that works out how many runs are needed to go from a current experience
 * value to a target one, given the experience each run gives. The count button validates the three
 * text fields, parses them and writes the result to a text view. Which radio button is checked
 * picks between the plain per-run value and a doubled one. Other buttons clear the fields, open
 * the Choosecl screen, hide the banner ad, or start and stop FxService, and an incoming
 * "intent_bundle" extra prefills the per-run field.
 */
package com.zalvolia;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

public class MainActivity extends Activity {
	private RadioGroup gr1;
	private EditText inclass;
	private Button chooseclass;
	private Button countclass;
	private TextView showtime;
	private EditText upexp;
	private EditText nowexp;
	private Button clear;
	private ImageButton close1;
	private AdView ad;
	LinearLayout mFloatLayout;
	WindowManager mWindowManager;
	WindowManager.LayoutParams wmParams = new WindowManager.LayoutParams();
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The theme is applied before setContentView so the inflated views pick it up; setting it
		// afterwards would not restyle views already created.
		this.setTheme(R.style.Transparent);
		setContentView(R.layout.activity_main);

		
		// findview must run before setListener, because the listeners are attached to the fields
		// it fills and those are still null until then.
		findview();
		setListener();
		
		//adopen
		AdView ad=(AdView) findViewById(R.id.adview);
		// This local shadows the field set in findview; both are the same view, so closebutton
		// hides the ad loaded here.
		ad.loadAd(new AdRequest());
		
		//closebuttton
		close1.setBackgroundColor(Color.TRANSPARENT);

		showview();
		// getData gives null when the activity was started without extras or without that key, so
		// the field then keeps its layout default.
		String show=getData();
		if(show!=null){
		inclass.setText(show);
		}	

	}
     /**
      * Reads the string extra under "intent_bundle" from the launching intent, returning null if
      * there is no extras bundle or no such entry.
      */
     public String getData(){
    	Bundle extras=null;
    	String myclass=null;
    	 
    	extras=getIntent().getExtras();    	
    	if(extras!=null){
    		myclass=extras.getString("intent_bundle");    		
    	}  
    	
    	return myclass;
     }



	private void findview() {
		gr1=(RadioGroup)findViewById(R.id.radioGroup1);
		inclass=(EditText)findViewById(R.id.editText1);
		chooseclass=(Button)findViewById(R.id.widget34);
		countclass=(Button)findViewById(R.id.countclass);
		showtime= (TextView)findViewById(R.id.textView4);
		upexp=(EditText)findViewById(R.id.upexp);
		nowexp=(EditText)findViewById(R.id.nowexp);
		clear=(Button)findViewById(R.id.clear);
		close1= (ImageButton) findViewById(R.id.close);
		ad=(AdView)findViewById(R.id.adview);

		
	}
	private void setListener() {
		chooseclass.setOnClickListener(mybutton);
		countclass.setOnClickListener(countbutton);
		clear.setOnClickListener(clearbutton);
		close1.setOnClickListener(closebutton);
		
	}
	
	//closebutton
	private View.OnClickListener closebutton=new View.OnClickListener() {
		
		@Override
		public void onClick(View arg0) {
			  // Hides both the ad and the close button itself, so the button cannot be pressed
			  // again once the ad is gone.
			  ad.setVisibility(View.GONE);
			  close1.setVisibility(View.GONE);
			
		}
	};
	//choose activity
	private View.OnClickListener mybutton=new View.OnClickListener() {
		
		@Override
		public void onClick(View arg0) {
			Intent intent=new Intent();
			intent.setClass(MainActivity.this,Choosecl.class);
			startActivity(intent);

			
		}
	};
	//clear
	private View.OnClickListener clearbutton=new View.OnClickListener() {
		
		@Override
		public void onClick(View arg0) {
			inclass.setText("");
			nowexp.setText("");
			upexp.setText("");
			
		}
	};


	//count
	private View.OnClickListener countbutton=new View.OnClickListener() {

		@Override
		public void onClick(View arg0) {
			// Fields are checked in this order, and only the first empty one gets an error; the
			// rest are left unmarked until the next press.
			if("".equals(nowexp.getText().toString().trim())){
				nowexp.setError("還沒有輸入喔:D");
			}
			else if("".equals(upexp.getText().toString().trim())){
				upexp.setError("還沒有輸入喔:D");
			}
			else if("".equals(inclass.getText().toString().trim())){
				inclass.setError("還沒有輸入喔:D");
			}
			else{
			int endexp=0;
		    // Decimal input parses and then truncates, so "12.7" becomes 12; text that is not a
		    // number, such as a lone point, marks its field.
			int  vnowexp,vupexp,vclexp;
			// field always points at the input being parsed, so the catch marks the one that
			// failed and the later fields are not parsed at all.
			EditText field=nowexp;
			try{
				vnowexp=(int)Double.parseDouble(nowexp.getText().toString());
				field=upexp;
				vupexp=(int)Double.parseDouble(upexp.getText().toString());
				field=inclass;
				vclexp=(int)Double.parseDouble(inclass.getText().toString());
			}catch(NumberFormatException e){
				field.setError("請輸入數字");
				return;
			}
			// a zero class exp would divide by zero below
			if(vclexp==0){
				inclass.setError("還沒有輸入喔:D");
				return;
			}
			// A non-zero remainder adds one run, which rounds the quotient up: now 100, target 250
			// and per-run 40 give a gap of 150, 150/40 = 3 with remainder 30, so 4.
			if(gr1.getCheckedRadioButtonId()==R.id.nood){
				if((((vupexp-vnowexp))%vclexp!=0)){
					endexp=(vupexp-vnowexp)/vclexp+1;
					showtime.setText("你還需要進行"+endexp);
				}else if(((vupexp-vnowexp)%vclexp)==0){
					endexp=(vupexp-vnowexp)/vclexp;
					showtime.setText("你還需要進行"+endexp);
				}	
			}
			else if(gr1.getCheckedRadioButtonId()==R.id.bo2){
				// Here the per-run value is doubled: the same 150 gap with 40 per run uses 80,
				// giving 1 with remainder 70, so 2.
				if((((vupexp-vnowexp))%(vclexp*2)!=0)){
					endexp=(vupexp-vnowexp)/(vclexp*2)+1;
					showtime.setText("你還需要進行"+endexp);
				}
				else if(((vupexp-vnowexp)%(vclexp*2))==0){
					endexp=(vupexp-vnowexp)/(vclexp*2);
					showtime.setText("你還需要進行"+endexp);
				}
			}
			else if(gr1.getCheckedRadioButtonId()==R.id.exp2){
				if((((vupexp-vnowexp))%(vclexp*2)!=0)){
					endexp=(vupexp-vnowexp)/(vclexp*2)+1;
					showtime.setText("你還需要進行"+endexp);
				}
				else if(((vupexp-vnowexp)%(vclexp*2))==0){
					endexp=(vupexp-vnowexp)/(vclexp*2);
					showtime.setText("你還需要進行"+endexp);
				}
			}
		}
	}
	};
	//floating widget start/stop
	private void showview() {
		Button start =(Button)findViewById(R.id.start_id);
		Button remove=(Button)findViewById(R.id.remove_id);
		start.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {

					Intent intent=new Intent(MainActivity.this,FxService.class);
					startService(intent);
					// finish closes this screen once the service has been started.
					finish();
			}
		});

		remove.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
					Intent intent=new Intent(MainActivity.this,FxService.class);
					// Stops the service started by the start button, using an intent for the same
					// component.
					stopService(intent);
			}
		});				
	}
	
}
