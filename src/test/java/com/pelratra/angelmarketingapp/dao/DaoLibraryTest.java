/*
 * Robolectric tests of the generated DAO layer, run against a database that
 * DaoMaster.DevOpenHelper opens before each test and that is closed after it. One test checks that
 * opening the helper creates exactly the expected set of tables. The other writes distributors,
 * outlets, an order and order items linked by inserted ids. A separate session then reads them
 * back through query builders, which shows that the filters select only the linked rows.
 */
package com.pelratra.angelmarketingapp.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class DaoLibraryTest {

    private SQLiteDatabase db;

    @Before
    public void openSchema() {
        // Getting the writable database is what makes the helper create the schema if the tables
        // are missing.
        db = new DaoMaster.DevOpenHelper(RuntimeEnvironment.getApplication(), "marketing-test", null)
                .getWritableDatabase();
    }

    @After
    public void closeSchema() {
        db.close();
    }

    @Test
    public void openHelperCreatesEveryTable() {
        Set<String> tables = new TreeSet<>();
        // sqlite_master lists every table in the database. android_metadata is created by Android,
        // and sqlite_sequence is created by SQLite for AUTOINCREMENT tables, so both are left out
        // to compare only tables the DAOs create.
        try (Cursor c = db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table'"
                + " AND name NOT IN ('android_metadata', 'sqlite_sequence')", null)) {
            while (c.moveToNext()) {
                tables.add(c.getString(0));
            }
        }
        // Both sides are TreeSets, so order does not matter; an extra table or a missing one fails
        // the test, and the failure message shows the names sorted.
        assertEquals(new TreeSet<>(Arrays.asList(StateDao.TABLENAME, CompaniesDao.TABLENAME,
                Product_GroupsDao.TABLENAME, ProductsDao.TABLENAME, AreasDao.TABLENAME, LoginDao.TABLENAME,
                DistributorsDao.TABLENAME, DistributorPhotoDao.TABLENAME, DistributorOrdersDao.TABLENAME,
                DistributorOrderItemsDao.TABLENAME, TempDistributorOrdersDao.TABLENAME,
                TempDistributorOrderItemsDao.TABLENAME, OutletsDao.TABLENAME, LocationDao.TABLENAME)), tables);
    }

    @Test
    public void storesADistributorWithItsOutletsAndAnOrderWithItsItems() {
        DaoSession session = new DaoMaster(db).newSession();
        Distributors distributor = new Distributors();
        distributor.setDistributorName("Sri Textiles");
        // insert returns the id SQLite assigned, which the outlets and the order then use as their
        // distributor id.
        long distributorId = session.getDistributorsDao().insert(distributor);
        Distributors other = new Distributors();
        other.setDistributorName("Other");
        long otherId = session.getDistributorsDao().insert(other);

        for (String name : new String[]{"Outlet A", "Outlet B"}) {
            Outlets outlet = new Outlets();
            outlet.setOutletName(name);
            outlet.setDistributorId(distributorId);
            session.getOutletsDao().insert(outlet);
        }
        // An outlet under the second distributor, which the distributor-id filter below must leave
        // out.
        Outlets elsewhere = new Outlets();
        elsewhere.setOutletName("Elsewhere");
        elsewhere.setDistributorId(otherId);
        session.getOutletsDao().insert(elsewhere);

        DistributorOrders order = new DistributorOrders();
        order.setDistributorId(distributorId);
        order.setDistribOrderNotes("urgent");
        long orderId = session.getDistributorOrdersDao().insert(order);
        // Arguments run id, quantity, rate, tax, product id, order id, as the getters asserted
        // below confirm. The null id lets SQLite assign the key.
        session.getDistributorOrderItemsDao().insert(new DistributorOrderItems(null, 5.0, 120.5, "18%", 7L, orderId));
        session.getDistributorOrderItemsDao().insert(new DistributorOrderItems(null, 2.0, 80.0, "5%", 8L, orderId));
        // This item points at orderId + 1, an id no order was inserted with, so the order-id query
        // must skip it.
        session.getDistributorOrderItemsDao().insert(new DistributorOrderItems(null, 1.0, 1.0, "0%", 9L, orderId + 1));

        // a fresh session reads the rows back from the database, not from the identity scope
        DaoSession reader = new DaoMaster(db).newSession();
        // Ordering by outlet name makes the result order fixed: "Outlet A", then "Outlet B".
        List<Outlets> outlets = reader.getOutletsDao().queryBuilder()
                .where(OutletsDao.Properties.DistributorId.eq(distributorId))
                .orderAsc(OutletsDao.Properties.OutletName).list();
        assertEquals(2, outlets.size());
        assertEquals("Outlet A", outlets.get(0).getOutletName());
        assertEquals("Outlet B", outlets.get(1).getOutletName());

        List<DistributorOrders> orders = reader.getDistributorOrdersDao().queryBuilder()
                .where(DistributorOrdersDao.Properties.DistributorId.eq(distributorId)).list();
        assertEquals(1, orders.size());
        assertEquals("urgent", orders.get(0).getDistribOrderNotes());
        // load fetches by primary key, which checks that the id returned from insert addresses the
        // stored row.
        assertEquals("Sri Textiles", reader.getDistributorsDao().load(distributorId).getDistributorName());

        // The items are ordered by product id, so product 7 comes first and product 8 second; the
        // item under orderId + 1 is excluded by the filter.
        List<DistributorOrderItems> items = reader.getDistributorOrderItemsDao().queryBuilder()
                .where(DistributorOrderItemsDao.Properties.DistributorOrderId.eq(orders.get(0).getId()))
                .orderAsc(DistributorOrderItemsDao.Properties.ProductId).list();
        assertEquals(2, items.size());
        assertEquals(Double.valueOf(5.0), items.get(0).getDistribOrderItemQty());
        assertEquals(Double.valueOf(120.5), items.get(0).getDistribOrderItemRate());
        assertEquals("18%", items.get(0).getDistribOrderItemTax());
        assertEquals(Long.valueOf(8L), items.get(1).getProductId());
    }
}
