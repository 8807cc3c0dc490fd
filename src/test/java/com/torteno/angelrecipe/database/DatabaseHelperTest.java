/*
 * Tests DatabaseHelper's queries for the values still selectable and for the combination matching
 * chosen values, on a small recipe set, and that QuestionsDao creates its table and stores and
 * loads a question. storeRecipeSet and combination write values, combinations and their link rows
 * through the helper's store methods, with linkId giving every link row its own id.
 */
package com.torteno.angelrecipe.database;

import android.database.sqlite.SQLiteDatabase;

import com.torteno.angelrecipe.AppTestBase;
import com.torteno.angelrecipe.dao.DaoMaster;
import com.torteno.angelrecipe.dao.InputParametersValues;
import com.torteno.angelrecipe.dao.Questions;
import com.torteno.angelrecipe.dao.QuestionsDao;
import com.torteno.angelrecipe.dao.RecipeCombinations;
import com.torteno.angelrecipe.dao.RecipeCombinationsInputParameters;

import de.greenrobot.dao.internal.DaoConfig;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;

public class DatabaseHelperTest extends AppTestBase {

    /**
     * Advanced by each link row across all combination calls, so the eight link rows get ids 1 to
     * 8; JUnit makes a new instance per test, so it starts at 1 in each.
     */
    private long linkId = 1;

    /**
     * Recipe type 1 has combinations 10 (values 1, 3), 11 (1, 4) and 12 (2, 4); recipe type 2 has
     * combination 20 (5, 3). Input parameter 100 holds values 1, 2, 5 and 200 holds 3, 4.
     */
    private void storeRecipeSet(DatabaseHelper db) {
        // Each pair is {value id, input parameter id}; the value id is also passed as the stored
        // id.
        long[][] values = {{1, 100}, {2, 100}, {5, 100}, {3, 200}, {4, 200}};
        for (long[] value : values) {
            // Values are named "V" plus their id, so value 1 is "V1", which the last assertion of
            // the next test reads back.
            db.storeInputParametersValue(new InputParametersValues(value[0], "V" + value[0], 0L, value[1]), value[0]);
        }
        combination(db, 10, 1, 1, 3);
        combination(db, 11, 1, 1, 4);
        combination(db, 12, 1, 2, 4);
        combination(db, 20, 2, 5, 3);
    }

    private void combination(DatabaseHelper db, long id, long recipeTypeId, long... valueIds) {
        db.storeRecipeCombination(new RecipeCombinations(id, 0L, recipeTypeId), id);
        for (long valueId : valueIds) {
            // linkId++ passes the current id and then advances it for the next link row.
            db.storeRecipeCombinInputParameters(new RecipeCombinationsInputParameters(linkId, valueId, id), linkId++);
        }
    }

    private static List<Long> ids(List<InputParametersValues> values) {
        List<Long> ids = new ArrayList<>();
        for (InputParametersValues value : values) {
            ids.add(value.getId());
        }
        return ids;
    }

    @Test
    public void valuesForSelectionFollowTheRecipeTypesCombinations() {
        DatabaseHelper db = DatabaseHelper.getInstance();
        storeRecipeSet(db);

        // nothing chosen yet: each value of the parameter that the type's combinations use
        assertEquals(Arrays.asList(1L, 2L), ids(db.getInputParamaterValuesForSelection(1, 100, new ArrayList<Long>())));
        assertEquals(Arrays.asList(3L, 4L), ids(db.getInputParamaterValuesForSelection(1, 200, new ArrayList<Long>())));
        // with chosen values: only the values of combinations that hold all of them
        assertEquals(Arrays.asList(1L), ids(db.getInputParamaterValuesForSelection(1, 100, new ArrayList<>(Arrays.asList(3L)))));
        // Value 2 appears only in combination 12, whose parameter-200 value is 4.
        assertEquals(Arrays.asList(4L), ids(db.getInputParamaterValuesForSelection(1, 200, new ArrayList<>(Arrays.asList(2L)))));
        // Value 4 is in combinations 11 and 12, which hold values 1 and 2 for parameter 100.
        assertEquals(Arrays.asList(1L, 2L), ids(db.getInputParamaterValuesForSelection(1, 100, new ArrayList<>(Arrays.asList(4L)))));
        assertEquals("V1", db.getInputParamaterValuesForSelection(1, 100, new ArrayList<>(Arrays.asList(1L, 3L))).get(0).getInputParametersvalues());
    }

    @Test
    public void combinationIsTheOneHoldingAllTheChosenValues() {
        DatabaseHelper db = DatabaseHelper.getInstance();
        storeRecipeSet(db);

        // Chosen ids are passed as one comma-separated string; values 1 and 3 are held together
        // only by combination 10.
        assertEquals(10L, (long) db.getAllDisplayparameterValueForRecipeCombiID(1, "1,3"));
        // A space after the comma still matches combination 12.
        assertEquals(12L, (long) db.getAllDisplayparameterValueForRecipeCombiID(1, "2, 4"));
        // The ids are given in another order than stored (5, 3) and still find combination 20.
        assertEquals(20L, (long) db.getAllDisplayparameterValueForRecipeCombiID(2, "3,5"));
        // no combination of the type holds them all, or they belong to another type
        assertEquals(0L, (long) db.getAllDisplayparameterValueForRecipeCombiID(1, "2,3"));
        // Values 1 and 3 form combination 10, which is type 1, so type 2 finds nothing.
        assertEquals(0L, (long) db.getAllDisplayparameterValueForRecipeCombiID(2, "1,3"));
    }

    @Test
    public void questionsDaoCreatesItsTableAndStoresAQuestion() {
        // A separate database named "questions-test" keeps this test's table away from the
        // helper's data.
        SQLiteDatabase database = new DaoMaster.DevOpenHelper(RuntimeEnvironment.getApplication(), "questions-test", null)
                .getWritableDatabase();
        QuestionsDao.createTable(database, true);
        QuestionsDao questions = new QuestionsDao(new DaoConfig(database, QuestionsDao.class));
        // A null id lets insert assign the key, which it returns for the load below.
        long id = questions.insert(new Questions(null, "Yarn count?", 1, 2, 3, 1, 7L));

        Questions loaded = questions.load(id);
        assertEquals("Yarn count?", loaded.getQuestion_text());
        assertEquals(Integer.valueOf(3), loaded.getQuestion_position());
        assertEquals(Long.valueOf(7L), loaded.getQuestion_group_id());
        // Closes the database opened above, since nothing else in the test closes it.
        database.close();
    }
}
