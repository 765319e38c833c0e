/*
 * Shows a list of named entries, each paired with a numeric id string, and hands the chosen id to
 * MainActivity. onCreate reads the int extras "a" and "posi". An "a" of 0 picks one of six chapter
 * loaders and 1 picks one of six stage loaders, with "posi" 0 to 5 choosing which. Every loader
 * appends its rows to the shared list field and binds them with a SimpleAdapter that shows the
 * "user" text in R.id.cll. onListItemClick reads the "iid" of the tapped row from that same list,
 * so row positions and list indexes must stay in step.
 */
package com.zalvolia;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashMap;

public class Choose3 extends ListActivity {
/**
 * Rows behind the adapter; each map holds a "user" display text and an "iid" id string. Only one
 * loader runs per onCreate, so index i here is row i on screen; running a second loader would
 * append its rows after the first set.
 */
ArrayList<HashMap<String,String>> list=new ArrayList<HashMap<String,String>>();

	
	@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.choose3);
    
    // The launching intent must carry extras, because the values are read from the returned Bundle
    // without a check; a missing int key reads as 0, so an absent "a" and "posi" select the first
    // chapter list.
    Bundle extras = getIntent().getExtras();
    int a=extras.getInt("a");
// Any "a" other than 0 or 1 skips both branches, leaving the list with no adapter.
if (a == 0){
	int posi1 = extras.getInt("posi");
    switch (posi1){
    case 0:
    	loadChapterItems1();
    	break;
    case 1:
    	loadChapterItems2();
    	break;
    case 2:
    	loadChapterItems3();
    	break;
    case 3:
    	loadChapterItems4();
    	break;
    case 4:
    	loadChapterItems5();
    	break;
    case 5:
    	loadChapterItems6();
    	break;
    // A "posi" outside 0 to 5 loads no rows; the empty view is attached instead and shows the
    // position number followed by a fixed literal, so posi 7 shows text starting with 7.
    default:
    	{
    		setContentView(R.layout.choose3);	
        	getListView().setEmptyView( findViewById( R.id.empty ) );
        	TextView emptyText = ( TextView ) findViewById( R.id.empty );
        	emptyText.setText(posi1+"findViewById(R.id.empty)");
    	}
    }
}
else if (a==1){
	// Same mapping as the chapter branch, with "posi" 0 to 5 selecting loadStageItems1 to
	// loadStageItems6.
	int posi2 = extras.getInt("posi");
    switch (posi2){
    case 0:
    	setContentView(R.layout.choose3);
    	loadStageItems1();
    	break;
    case 1:
    	setContentView(R.layout.choose3);
    	loadStageItems2();
    	break;
    case 2:
    	setContentView(R.layout.choose3);
    	loadStageItems3();
    	break;
    case 3:
    	setContentView(R.layout.choose3);
    	loadStageItems4();
    	break;
    case 4:
    	setContentView(R.layout.choose3);
    	loadStageItems5();
    	break;
    case 5:
    	setContentView(R.layout.choose3);
    	loadStageItems6();
    	break;
    	default:
    	{
    		// Unlike the chapter branch, this fallback inflates the choose2 layout before
    		// attaching the empty view, so that layout must also provide the list view
    		// ListActivity expects and a view with id empty.
    		setContentView(R.layout.choose2);	
        	getListView().setEmptyView( findViewById( R.id.empty ) );
        	TextView emptyText = ( TextView ) findViewById( R.id.empty );
        	emptyText.setText(posi2+"findViewById(R.id.empty)");
    	}
    	break;
    }
}
}

@Override
protected void onListItemClick(ListView l, View v, int position, long id) {
	// position indexes list directly; for example, tapping the first row after loadChapterItems1
	// toasts and forwards "1450". The id travels as a String under the "intent_bundle" key, and
	// finish() removes this screen so Back does not return to it.
	Bundle bundle = new Bundle();
	Intent intent = new Intent();
	String newText = String.valueOf(list.get(position).get("iid"));	
	Toast.makeText(this, newText, Toast.LENGTH_SHORT).show();
	bundle.putString("intent_bundle", newText);
	intent.putExtras(bundle);
		intent.setClass(Choose3.this, MainActivity.class);
	startActivity(intent);
	finish();
}
/**
 * Adds six rows, one more than each of the other chapter loaders; the order of the list.add calls
 * is the on-screen order and the order that positions map to in onListItemClick.
 */
public void loadChapterItems1(){ 
		HashMap<String,String> map1=new HashMap<String,String>();
		HashMap<String,String> map2=new HashMap<String,String>();
		HashMap<String,String> map3=new HashMap<String,String>();
		HashMap<String,String> map4=new HashMap<String,String>();
		HashMap<String,String> map5=new HashMap<String,String>();
		HashMap<String,String> map6=new HashMap<String,String>();
map1.put("user", "古代修行者的希望");
map1.put("iid", "1450");
map2.put("user", "尋找以諾塔中的秘密");
map2.put("iid", "1468");
map3.put("user", "修行者的苦惱");
map3.put("iid", "1486");
map4.put("user", "通往天界的階梯");
map4.put("iid", "1504");
map5.put("user", "階梯的盡頭");
map5.put("iid", "1522");
map6.put("user", "門之海");
map6.put("iid", "1855");
list.add(map1);
list.add(map2);
list.add(map3);
list.add(map4);
list.add(map5);
list.add(map6);
// R.layout.choose3 serves both as the activity layout and as the layout inflated for each row, so
// it must contain the R.id.cll TextView that receives each "user" string; only "user" is bound,
// and "iid" stays off screen.
SimpleAdapter listAdapter=new SimpleAdapter(this,list,R.layout.choose3,
		new String[ ]{"user"},new int[]{R.id.cll});
// Five rows for chapter "posi" 1, built and bound the same way as loadChapterItems1.
setListAdapter(listAdapter);	} private void loadChapterItems2() {
	HashMap<String,String> map1=new HashMap<String,String>();
	HashMap<String,String> map2=new HashMap<String,String>();
	HashMap<String,String> map3=new HashMap<String,String>();
	HashMap<String,String> map4=new HashMap<String,String>();
	HashMap<String,String> map5=new HashMap<String,String>();
map1.put("user", "黑夜中的魔女");
map1.put("iid", "1265");
map2.put("user", "毫無慈悲者");
map2.put("iid", "1283");
map3.put("user", "黑月之翼");
map3.put("iid", "1299");
map4.put("user", "魔神的傀儡");
map4.put("iid", "1316");
map5.put("user", "呼喚黃昏的號角");
map5.put("iid", "1630");
list.add(map1);
list.add(map2);
list.add(map3);
list.add(map4);
list.add(map5);
SimpleAdapter listAdapter=new SimpleAdapter(this,list,R.layout.choose3,
		new String[ ]{"user"},new int[]{R.id.cll});
setListAdapter(listAdapter);	}
/**
 * Five rows for chapter "posi" 2; only the texts and ids differ from the other chapter loaders.
 */
private void loadChapterItems3() {
	HashMap<String,String> map1=new HashMap<String,String>();
	HashMap<String,String> map2=new HashMap<String,String>();
	HashMap<String,String> map3=new HashMap<String,String>();
	HashMap<String,String> map4=new HashMap<String,String>();
	HashMap<String,String> map5=new HashMap<String,String>();
map1.put("user", "月下的王族");
map1.put("iid", "1180");
map2.put("user", "聖光加護的長槍");
map2.put("iid", "1197");
map3.put("user", "怒獅的咆哮");
map3.put("iid", "1214");
map4.put("user", "狂暴的獸王");
map4.put("iid", "1231");
map5.put("user", "雷神轟鳴");
map5.put("iid", "1530");
list.add(map1);
list.add(map2);
list.add(map3);
list.add(map4);
list.add(map5);
SimpleAdapter listAdapter=new SimpleAdapter(this,list,R.layout.choose3,
		new String[ ]{"user"},new int[]{R.id.cll});
setListAdapter(listAdapter);
}
/**
 * Five rows for chapter "posi" 3, same structure.
 */
private void loadChapterItems4() {
	HashMap<String,String> map1=new HashMap<String,String>();
	HashMap<String,String> map2=new HashMap<String,String>();
	HashMap<String,String> map3=new HashMap<String,String>();
	HashMap<String,String> map4=new HashMap<String,String>();
	HashMap<String,String> map5=new HashMap<String,String>();
map1.put("user", "花海中的貴族");
map1.put("iid", "1095");
map2.put("user", "密林之牙");
map2.put("iid", "1112");
map3.put("user", "不動的鐵獸");
map3.put("iid", "1129");
map4.put("user", "毒蛇神殿");
map4.put("iid", "1146");
map5.put("user", "金項鍊的主人");
map5.put("iid", "1430");
list.add(map1);
list.add(map2);
list.add(map3);
list.add(map4);
list.add(map5);
SimpleAdapter listAdapter=new SimpleAdapter(this,list,R.layout.choose3,
		new String[ ]{"user"},new int[]{R.id.cll});
setListAdapter(listAdapter);
} private void loadChapterItems5() {
	// Body of the loader for chapter "posi" 4; five rows with ids rising from 726 to 957.
	HashMap<String,String> map1=new HashMap<String,String>();
	HashMap<String,String> map2=new HashMap<String,String>();
	HashMap<String,String> map3=new HashMap<String,String>();
	HashMap<String,String> map4=new HashMap<String,String>();
	HashMap<String,String> map5=new HashMap<String,String>();
map1.put("user", "峰岩的領主");
map1.put("iid", "726");
map2.put("user", "衝鋒的烈炎");
map2.put("iid", "781");
map3.put("user", "火焰中的文明結晶");
map3.put("iid", "837");
map4.put("user", "地獄守門犬");
map4.put("iid", "896");
map5.put("user", "獨臂判官");
map5.put("iid", "957");
list.add(map1);
list.add(map2);
list.add(map3);
list.add(map4);
list.add(map5);
SimpleAdapter listAdapter=new SimpleAdapter(this,list,R.layout.choose3,
		new String[ ]{"user"},new int[]{R.id.cll});
setListAdapter(listAdapter);
}
/**
 * Five rows for chapter "posi" 5, the last chapter position handled in onCreate.
 */
private void loadChapterItems6() {
	HashMap<String,String> map1=new HashMap<String,String>();
	HashMap<String,String> map2=new HashMap<String,String>();
	HashMap<String,String> map3=new HashMap<String,String>();
	HashMap<String,String> map4=new HashMap<String,String>();
	HashMap<String,String> map5=new HashMap<String,String>();
map1.put("user", "海風中的歌聲");
map1.put("iid", "925");
map2.put("user", "冰風谷的惡鬥");
map2.put("iid", "942");
map3.put("user", "冰層下的巨影");
map3.put("iid", "959");
map4.put("user", "克蘇魯的呼喚");
map4.put("iid", "976");
map5.put("user", "諸神的寶船");
map5.put("iid", "1230");
list.add(map1);
list.add(map2);
list.add(map3);
list.add(map4);
list.add(map5);
SimpleAdapter listAdapter=new SimpleAdapter(this,list,R.layout.choose3,
		new String[ ]{"user"},new int[]{R.id.cll});
setListAdapter(listAdapter);
				}
/**
 * Each stage loader adds three rows in ascending id order; for "posi" 0 the ids are 380, 780 and
 * 1500.
 */
private void loadStageItems1() {
	HashMap<String,String> map1=new HashMap<String,String>();
	HashMap<String,String> map2=new HashMap<String,String>();
	HashMap<String,String> map3=new HashMap<String,String>();
map1.put("user", "白羊宮之門 初級");
map1.put("iid", "380");
map2.put("user", "白羊守護神 中級");
map2.put("iid", "780");
map3.put("user", "白羊守護神 高級");
map3.put("iid", "1500");
list.add(map1);
list.add(map2);
list.add(map3);
SimpleAdapter listAdapter=new SimpleAdapter(this,list,R.layout.choose3,
		new String[ ]{"user"},new int[]{R.id.cll});
setListAdapter(listAdapter);
}
/**
 * Same as loadStageItems1 except that the middle row's id is 781 rather than 780.
 */
private void loadStageItems2() {
	HashMap<String,String> map1=new HashMap<String,String>();
	HashMap<String,String> map2=new HashMap<String,String>();
	HashMap<String,String> map3=new HashMap<String,String>();
map1.put("user", "金牛宮之門 初級");
map1.put("iid", "380");
map2.put("user", "金牛守護神 中級");
map2.put("iid", "781");
map3.put("user", "金牛攻掠者 高級");
map3.put("iid", "1500");
list.add(map1);
list.add(map2);
list.add(map3);
SimpleAdapter listAdapter=new SimpleAdapter(this,list,R.layout.choose3,
		new String[ ]{"user"},new int[]{R.id.cll});
setListAdapter(listAdapter);
}
/**
 * Stage rows for "posi" 2, with ids 380, 780 and 1500 in the same order as loadStageItems1.
 */
private void loadStageItems3() {
	HashMap<String,String> map1=new HashMap<String,String>();
	HashMap<String,String> map2=new HashMap<String,String>();
	HashMap<String,String> map3=new HashMap<String,String>();
map1.put("user", "雙子宮之門 初級");
map1.put("iid", "380");
map2.put("user", "雙子守護神 中級");
map2.put("iid", "780");
map3.put("user", "雙子毀滅者 高級");
map3.put("iid", "1500");
list.add(map1);
list.add(map2);
list.add(map3);
SimpleAdapter listAdapter=new SimpleAdapter(this,list,R.layout.choose3,
		new String[ ]{"user"},new int[]{R.id.cll});
setListAdapter(listAdapter);
}
/**
 * Stage rows for "posi" 3, again ids 380, 780 and 1500.
 */
private void loadStageItems4() {
	HashMap<String,String> map1=new HashMap<String,String>();
	HashMap<String,String> map2=new HashMap<String,String>();
	HashMap<String,String> map3=new HashMap<String,String>();
map1.put("user", "巨蟹宮之門 初級");
map1.put("iid", "380");
map2.put("user", "巨蟹守護神 中級");
map2.put("iid", "780");
map3.put("user", "巨毚暗殺者 高級");
map3.put("iid", "1500");
list.add(map1);
list.add(map2);
list.add(map3);
SimpleAdapter listAdapter=new SimpleAdapter(this,list,R.layout.choose3,
		new String[ ]{"user"},new int[]{R.id.cll});
setListAdapter(listAdapter);

}
/**
 * Stage rows for "posi" 4, same three ids in the same order.
 */
private void loadStageItems5() {
	HashMap<String,String> map1=new HashMap<String,String>();
	HashMap<String,String> map2=new HashMap<String,String>();
	HashMap<String,String> map3=new HashMap<String,String>();
map1.put("user", "獅子宮之門 初級");
map1.put("iid", "380");
map2.put("user", "獅子守護神 中級");
map2.put("iid", "780");
map3.put("user", "獅子重擊者 高級");
map3.put("iid", "1500");
list.add(map1);
list.add(map2);
list.add(map3);
SimpleAdapter listAdapter=new SimpleAdapter(this,list,R.layout.choose3,
		new String[ ]{"user"},new int[]{R.id.cll});
setListAdapter(listAdapter);
}
/**
 * Stage rows for "posi" 5, the last stage position; a higher "posi" falls to the default branch in
 * onCreate.
 */
private void loadStageItems6() {
	HashMap<String,String> map1=new HashMap<String,String>();
	HashMap<String,String> map2=new HashMap<String,String>();
	HashMap<String,String> map3=new HashMap<String,String>();
map1.put("user", "處女宮之門 初級");
map1.put("iid", "380");
map2.put("user", "處女守護神 中級");
map2.put("iid", "780");
map3.put("user", "處女收割者 高級");
map3.put("iid", "1500");
list.add(map1);
list.add(map2);
list.add(map3);
SimpleAdapter listAdapter=new SimpleAdapter(this,list,R.layout.choose3,
		new String[ ]{"user"},new int[]{R.id.cll});
setListAdapter(listAdapter);
}
	}
