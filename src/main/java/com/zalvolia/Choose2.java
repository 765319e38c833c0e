package com.zalvolia;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * Gets Choosecl's row as "position". Rows 0 to 5 are chapter groups and go straight on to
 * Choose3 with "a" 0; row 6 lists the zodiac palaces, whose row goes on with "a" 1.
 */
public class Choose2 extends ListActivity {

	// Same order as Choose3's stage loaders, so the tapped row is Choose3's "posi".
	private String[] st2_array ={"白羊宮","金牛宮","雙子宮","巨蟹宮","獅子宮","處女宮"};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.choose2);
		int position = getIntent().getIntExtra("position", 0);
		if (position == 6) {
			getListView().setEmptyView( findViewById( R.id.empty ) );
			setListAdapter(new ArrayAdapter<String>( this ,
					android.R.layout.simple_list_item_1,st2_array));
		} else {
			choose3(0, position);
		}
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long rowId){
		choose3(1, position);
	}

	private void choose3(int a, int posi) {
		Intent intent = new Intent();
		intent.setClass(Choose2.this, Choose3.class);
		intent.putExtra("a", a);
		intent.putExtra("posi", posi);
		startActivity(intent);
		finish();
	}
}
