/*
 * Builds one label-and-spinner row for each input parameter linked to a recipe type, reading the
 * parameters from DatabaseHelper and letting Utilities fill each spinner. The spinners form a
 * cascade: only the first is filled when the rows are built, and choosing a value in a row empties
 * every later row and fills the next one from the values chosen so far. The fields shared by the
 * rows record row order, the parameter id of each row and the chosen value id per parameter. After
 * each choice the chosen value ids are saved to shared preferences as a comma-separated string.
 */
package com.torteno.angelrecipe.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.torteno.angelrecipe.R;
import com.torteno.angelrecipe.common.Utilities;
import com.torteno.angelrecipe.dao.InputParameters;
import com.torteno.angelrecipe.dao.InputParametersValues;
import com.torteno.angelrecipe.dao.RecipeTypeInputParameters;
import com.torteno.angelrecipe.database.DatabaseHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

@SuppressLint("ValidFragment")
public class InputParameterFragment extends Fragment {
	View view;
	/**
	 * Created in onCreateView; loadSpinInputParamValue calls into it, so rows must not be built
	 * before it is set.
	 */
	Utilities utl;
	private LinearLayout linear_inputParameter;
	/**
	 * Input parameter id to the id of the value chosen for it; the saved preference string is
	 * built from this map alone.
	 */
	HashMap<Long, Long> mapSelectedValues = new HashMap<Long, Long>();
	ArrayList<Long> listValue = new ArrayList<Long>();
	/**
	 * Spinners in row order; an index into this list is the same row position used as a key in
	 * alInputParamIndex.
	 */
	ArrayList<Spinner> alInptParamSpinners = new ArrayList<Spinner>();
	/**
	 * Row position to input parameter id. The position is the spinner's index, and the listener
	 * uses it to find its own row.
	 */
	HashMap<Integer, Long> alInputParamIndex = new HashMap<Integer, Long>();
	/**
	 * Number of rows added, one per spinner. It bounds the clearing loop and the check for a next
	 * spinner.
	 */
	private int m_iInputParameters=0;
	/**
	 * Recipe type whose input parameters are shown; onCreateView reads it back from the arguments.
	 */
	long ml_recipeTypeID;
	/**
	 * Host activity, used for the inflater, for Utilities and for shared preferences; onCreateView
	 * resets it from getActivity.
	 */
	Activity activity;
	/**
	 * The system recreates the fragment through this constructor; the recipe type id then comes
	 * back from the arguments, and the activity from the fragment's host.
	 */
	public InputParameterFragment() {
	}

	/**
	 * Stores the recipe type id in the arguments bundle as well as in the field, so onCreateView
	 * reads it from the arguments whether the fragment was built here or recreated by the system.
	 */
	@SuppressLint("ValidFragment")
	public InputParameterFragment(long l_recipeTypeID, Activity activity) {
		 ml_recipeTypeID = l_recipeTypeID;
		 this.activity = activity;
		 Bundle args = new Bundle();
		 args.putLong("RecipeTypeID", l_recipeTypeID);
		 setArguments(args);
		}
	/**
	 * Sets utl, activity and the recipe type id before building the rows, because
	 * getInputParameters and the spinner loading use all three.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		 view = inflater.inflate(
				R.layout.frm_intputparameter_fragment, container,
				false);
		
		utl = new Utilities();
		activity = getActivity();
		ml_recipeTypeID = getArguments().getLong("RecipeTypeID");
		linear_inputParameter = view
				.findViewById(R.id.linear_inputParameter);
		
		getInputParameters(ml_recipeTypeID);
		return view;
	}
	
	
	 /**
	  * Reads the recipe type's input parameter links, then the InputParameters records of each
	  * linked parameter, and adds one row per record in that order. Each row's spinner gets its
	  * row position, an entry in alInputParamIndex and a selection listener that drives the
	  * cascade.
	  */
	 private void getInputParameters(final long l_recipeTypeID)
	{
		 // Row positions start again at zero for this build.
		 alInptParamSpinners.clear();
		 final List<RecipeTypeInputParameters> l_obj = DatabaseHelper
					.getInstance().getAllRecipeTypeForInputParameter(
							l_recipeTypeID);
		 m_iInputParameters=  0;
		 // A recipe type with no links gets no rows, and nothing is saved.
		 if(l_obj.size() != 0)
		 {
			 for(int i=0;i<l_obj.size();i++)
			 {
				
			 //get the inputparameter name from input parameter table
				long  l_inputParameterID = l_obj.get(i).getInputParametersID();
			 final List<InputParameters> l_objInputParameter = DatabaseHelper.getInstance().
					 getAllInputParameters(l_inputParameterID);
			 if(l_objInputParameter != null)
			 {
				 for(int j=0;j<l_objInputParameter.size();j++)
				 {
					 String str_InputValue = l_objInputParameter.get(j).getInputParametersName();
					 final long l_inptparaID = l_objInputParameter.get(j).getId();
				
					 // Each row is inflated without a parent and attached to linear_inputParameter
					 // only after its spinner and listener are set up.
					 LayoutInflater inflater = (LayoutInflater) activity.getApplicationContext()
								.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
						final View mLinearView = inflater.inflate(R.layout.frm_dynamic_inputparameter, null);
						final TextView txt_InputParameter = mLinearView.findViewById(R.id.txt_InputParameter);
						final Spinner  spin_InptParametValue  = mLinearView.findViewById(R.id.spin_InptParametValue);
						// A parameter that adds no row leaves no gap in the row positions.
						final int l_iRow = alInptParamSpinners.size();
						alInptParamSpinners.add(spin_InptParametValue);
						alInputParamIndex.put(l_iRow,l_inptparaID );
						// Kept equal to the number of spinners so far; the listeners read it only
						// when they run, after every row exists.
						m_iInputParameters = alInptParamSpinners.size();
						txt_InputParameter.setText( str_InputValue);
						final List<InputParametersValues> l_objInputParameterValue = DatabaseHelper.getInstance().
								getAllInputParamaterForInputParameterValue(l_inptparaID);
						// When the parameter has no values the row is still added, but the loop
						// below does not run, so its spinner is neither filled nor given a
						// listener.
						if(l_objInputParameterValue != null)
						{
							for(int k=0;k<l_objInputParameterValue.size();k++)
							{
								if(l_iRow==0)
								{
									// only the first spinner is filled here; the following ones are filled from the selections before them
									loadSpinInputParamValue(l_recipeTypeID,spin_InptParametValue,l_inptparaID,new ArrayList<Long>());
								}
								// The listener works out its own row from alInputParamIndex each
								// time it runs, rather than using l_iRow.
								spin_InptParametValue.setOnItemSelectedListener(new
										 AdapterView.OnItemSelectedListener()
								 {
							          @Override
							          public void onItemSelected(AdapterView<?> parent, View view,
							        		  int position, long id) {
							        	  
							        	  // Finds the row of this parameter; if the id sits at
							        	  // several positions the last one wins, and 0 is kept if
							        	  // none matches.
							        	  int l_iCurrentSpinIndex = 0;
							        	  for(int l_iIndex = 0; l_iIndex < alInputParamIndex.size() ; l_iIndex++)
							        	  {
							        		  if(alInputParamIndex.get(l_iIndex) == l_inptparaID)
							        		  {
							        			  l_iCurrentSpinIndex = l_iIndex;
							        		  }
							        	  }
							        	  
							        	  // Removing the adapters of every later row makes the
							        	  // user choose them again in order. Example: with rows
							        	  // for parameter ids 7, 3 and 9, a choice in row 1
							        	  // empties row 2 only.
							        	  for(int l_iIndex = l_iCurrentSpinIndex + 1; 
							        			  l_iIndex < m_iInputParameters ; l_iIndex++)
							        	  {
							                   Spinner l_currSpinner = alInptParamSpinners.get(l_iIndex);
							                   l_currSpinner.setAdapter(null);
						        		 }
							        	  // The choices of this row and of the emptied later rows
							        	  // no longer hold.
							        	  for(int l_iIndex = l_iCurrentSpinIndex; l_iIndex < m_iInputParameters ; l_iIndex++)
							        	  {
							        		  mapSelectedValues.remove(alInputParamIndex.get(l_iIndex));
							        	  }
							        	  
							        	   // Picking the placeholder clears the later rows and
							        	   // records no value for this one.
							        	   final String text = spin_InptParametValue.getSelectedItem().toString(); // this is your selected list item
							                if(!text.equals("Select Value") )
							                {
										          // Looks up the value id from the chosen item's text
										          // up to its first hyphen and takes the id of the
										          // first record returned.
										          long mInputParametersValuesID = DatabaseHelper.getInstance().
										        		  getAllInputParameterValueForInputValueName(parent.getItemAtPosition(position).
										        				  toString().split("-")[0]).get(0).getId();
										          mapSelectedValues.put(l_inptparaID,mInputParametersValuesID);
										          ArrayList<Long> l_alSelectedValues = new ArrayList<Long>();
										          // Collects the chosen value ids of rows 0 through
										          // this row, in row order; in the example above these
										          // are the values for ids 7 and 3.
										          for(int l_iIndex = 0; l_iIndex <= l_iCurrentSpinIndex ; l_iIndex++)
										          {
										        	  long l_SelectedParameterID = alInputParamIndex.get(l_iIndex);
										        	  l_alSelectedValues.add(mapSelectedValues.get(l_SelectedParameterID));
										          }
										          // The last row has no next spinner to fill.
										          if(l_iCurrentSpinIndex	 < m_iInputParameters -1)
										          {
										        	  Spinner l_nextSpinner = alInptParamSpinners.get(l_iCurrentSpinIndex+1);
										        	  loadSpinInputParamValue(l_recipeTypeID,
										        			  l_nextSpinner,
										        			  alInputParamIndex.get(l_iCurrentSpinIndex+1),l_alSelectedValues);
										          }
							                }
										          // Prints the current choices to standard output.
										          StringBuilder commaSepValueBuilder = new StringBuilder();
										          Set set = mapSelectedValues.entrySet();
										          Iterator it = set.iterator();
										       while(it.hasNext()) {
												   Map.Entry me = (Map.Entry)it.next();
										          System.out.println(" Key : " + me.getKey() + " Value : " + me.getValue() +" \n");
										       }
										       System.out.println(" AFter Sorting \n");
										       // selected value ids, ordered by input parameter id, saved as a comma separated list
										       TreeMap<Long,Long> mapSorted = new TreeMap<Long,Long>(mapSelectedValues);
										       Set set2 = mapSorted.entrySet();
										       Iterator iterator2 = set2.iterator();
										       // With no choice left the loop below writes nothing.
										       if(mapSelectedValues.isEmpty())
										       {
										    	   // Writes an empty string so that an earlier list
										    	   // does not stay saved once every choice is cleared.
										    	   activity.getSharedPreferences("INPUT_PARAMETERS",activity.MODE_PRIVATE).edit()
										    	   .putString("inputparameters", "").commit();
										       }
										       // The string is rebuilt and committed after each
										       // entry, so the value left in the preference after
										       // the loop holds all entries. Example: value id 40
										       // for parameter 3 and 12 for parameter 7 build
										       // ",40,12", and dropping the leading comma saves
										       // "40,12".
										       while(iterator2.hasNext()) 
										       {
										    	   Map.Entry entry2 = (Map.Entry) iterator2.next();
										    	    System.out.println(" Key : " + entry2.getKey() + " Value : " + 
										    	    entry2.getValue());
										    	    
										    	    commaSepValueBuilder.append("," + entry2.getValue().toString());
												    
										    	    String strInputParameter = commaSepValueBuilder.toString(); 
												    strInputParameter = strInputParameter.substring(1);
												     SharedPreferences.Editor editor1 = activity.getSharedPreferences("INPUT_PARAMETERS",activity.MODE_PRIVATE).edit();
											     		
											     		editor1.putString("inputparameters", strInputParameter);
											            editor1.commit();
										       }
	                    }
	 
	          @Override
	          public void onNothingSelected(AdapterView<?> arg0) {
	   	}
	      });
							}	
						}
						
						linear_inputParameter.addView(mLinearView);
				 }
			 }
			 }
		 }
	}
		/**
		 * Hands the spinner to Utilities together with the value ids chosen in earlier rows, in
		 * row order; the first row gets an empty list.
		 */
		private void loadSpinInputParamValue(long l_recipeTypeID, final Spinner spin_InptParametValue, long l_inputParameterID,ArrayList<Long> l_SelectedParameterValues) {
			 
	           utl.ManageInptParameterValueSpinner(activity,
	            		l_recipeTypeID,spin_InptParametValue,l_inputParameterID,l_SelectedParameterValues);
			}
}
