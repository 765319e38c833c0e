package com.zalvolia;

public final class R {
	public static final class attr {
	}
	public static final class color {
		public static final int transparent=0x7f040000;
	}
	public static final class dimen {
		public static final int activity_horizontal_margin=0x7f050000;
		public static final int activity_vertical_margin=0x7f050001;
	}
	public static final class drawable {
		public static final int close=0x7f020000;
		public static final int ic_launcher=0x7f020001;
		public static final int zoom=0x7f020002;
	}
	public static final class id {
		public static final int action_settings=0x7f09001a;
		public static final int adview=0x7f090011;
		public static final int bo2=0x7f09000a;
		public static final int clear=0x7f090010;
		public static final int cll=0x7f090013;
		public static final int close=0x7f090012;
		public static final int countclass=0x7f09000f;
		public static final int editText1=0x7f090006;
		public static final int empty=0x7f090014;
		public static final int exp2=0x7f09000b;
		public static final int float_id=0x7f090015;
		public static final int nood=0x7f090009;
		public static final int nowexp=0x7f090004;
		public static final int radioGroup1=0x7f090008;
		public static final int remove_id=0x7f09000c;
		public static final int start_id=0x7f09000d;
		public static final int tab1=0x7f090016;
		public static final int tab2=0x7f090018;
		public static final int tab3=0x7f090019;
		public static final int textView1=0x7f090007;
		public static final int textView2=0x7f090003;
		public static final int textView3=0x7f090005;
		public static final int textView4=0x7f09000e;
		public static final int upexp=0x7f090002;
		public static final int webView1=0x7f090017;
		public static final int widget32=0x7f090000;
		public static final int widget34=0x7f090001;
	}
	public static final class layout {
		public static final int activity_main=0x7f030000;
		public static final int choose2=0x7f030001;
		public static final int choose3=0x7f030002;
		public static final int choosecl=0x7f030003;
		public static final int minbutton=0x7f030004;
		public static final int report=0x7f030005;
	}
	public static final class menu {
		public static final int main=0x7f080000;
	}
	public static final class string {
		public static final int action_settings=0x7f060002;
		public static final int app_name=0x7f060001;
		public static final int body=0x7f06000e;
		public static final int chooseexp=0x7f060004;
		public static final int chooselv=0x7f060005;
		public static final int chstring=0x7f060009;
		public static final int closeicon=0x7f060010;
		public static final int dexp=0x7f06000d;
		public static final int exp=0x7f060008;
		public static final int level=0x7f060006;
		public static final int new_name=0x7f060000;
		public static final int noexp=0x7f06000c;
		public static final int noture=0x7f06000b;
		public static final int ture=0x7f06000a;
		public static final int nowexp=0x7f060007;
		public static final int openicon=0x7f06000f;
		public static final int showexp=0x7f060003;
	}
	public static final class style {
		public static final int AppBaseTheme=0x7f070001;
		public static final int AppTheme=0x7f070002;
		public static final int Transparent=0x7f070000;
	}
}
