/*
 * Supplies the fourteen text pages to a pager: getCount fixes the positions at 0 through 13, and
 * getItem builds a new fragment for whichever position the pager asks for.
 */
package com.sollero.nio_paws;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public class Sampleadapter extends FragmentPagerAdapter{

	public Sampleadapter(FragmentManager fm) {
		super(fm);
	}

	@Override
	public Fragment getItem(int position) {
		// Positions 0 to 12 map in order to SampleFragment through SampleFragmentThirten, so
		// position 2 gives SampleFragmentThree; any other value, including the last position 13,
		// falls through to SampleFragmentForteen.
		if(position==0)
		{
			return new SampleFragment();
		}
		else if(position==1)
		{
			return new SampleFragmentTwo();
		}
		else if(position==2)
		{
			return new SampleFragmentThree();
		}
		else if(position==3)
		{
			return new SampleFragmentFour();
		}
		else if(position==4)
		{
			return new SampleFragmentFive();
		}
		else if(position==5)
		{
			return new SampleFragmentSix();
		}
		else if(position==6)
		{
			return new SampleFragmentSeven();
		}
		else if(position==7)
		{
			return new SampleFragmentEight();
		}
		else if(position==8)
		{
			return new SampleFragmentNine();
		}
		else if(position==9)
		{
			return new SampleFragmentTen();
		}
		else if(position==10)
		{
			return new SampleFragmentEleven();
		}
		else if(position==11)
		{
			return new SampleFragmentTwelve();
		}
		else if(position==12)
		{
			return new SampleFragmentThirten();
		}
		else
		{
			return new SampleFragmentForteen();
		}
	
	}

	@Override
	public int getCount() {
		// Must match the pages getItem can give; raising it alone would only add more copies of
		// SampleFragmentForteen.
		return 14;
	}
}
