/*
 * Reads and updates the PRINTERS table to track which printer is flagged for the kitchen summary.
 * Each public method opens its own JDBC connection through connect, using the driver class and URL
 * held in AppLocal, and closes it before returning. Every SQLException is rethrown as a
 * BasicException with the same message, and queryPrinters turns each row into a PrinterInfo.
 */
package com.telvozo.dao;

import com.telvozo.basic.BasicException;
import com.telvozo.pos.forms.AppLocal;
import com.telvozo.pos.ticket.PrinterInfo;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class DataLogicSales {

    private static final String SELECT_PRINTERS = "SELECT ID, NAME, SUMMARY_KITCHEN FROM PRINTERS";

    public List<PrinterInfo> getPrintersSummaryKitchen() throws BasicException {
        return queryPrinters(SELECT_PRINTERS + " ORDER BY NAME");
    }

    public PrinterInfo getPrinterSummaryKitchen() throws BasicException {
        // There is no ORDER BY here, so if several rows are flagged, the one returned is whichever
        // the database yields first; null means no row is flagged.
        List<PrinterInfo> printers = queryPrinters(SELECT_PRINTERS + " WHERE SUMMARY_KITCHEN");
        return printers.isEmpty() ? null : printers.get(0);
    }

    public void setPrinterSummaryKitchen(String id) throws BasicException {
        // The SQL sets each row's flag to the result of comparing its ID with id, so the matching
        // row becomes true and all others false in one statement; an id that matches nothing
        // clears every flag.
        try (Connection con = connect();
                PreparedStatement stmt = con.prepareStatement("UPDATE PRINTERS SET SUMMARY_KITCHEN = (ID = ?)")) {
            stmt.setString(1, id);
            stmt.executeUpdate();
        } catch (SQLException ex) {
            throw new BasicException(ex.getMessage(), ex);
        }
    }

    private List<PrinterInfo> queryPrinters(String sql) throws BasicException {
        try (Connection con = connect();
                PreparedStatement stmt = con.prepareStatement(sql);
                ResultSet rs = stmt.executeQuery()) {
            List<PrinterInfo> printers = new ArrayList<>();
            while (rs.next()) {
                // Columns are read by position, so the SELECT order ID, NAME, SUMMARY_KITCHEN must
                // match the PrinterInfo constructor's argument order.
                printers.add(new PrinterInfo(rs.getString(1), rs.getString(2), rs.getBoolean(3)));
            }
            return printers;
        } catch (SQLException ex) {
            throw new BasicException(ex.getMessage(), ex);
        }
    }

    private Connection connect() throws SQLException {
        try {
            // The driver class is loaded on every connect; a missing class is rethrown as
            // SQLException, so callers see one failure type.
            Class.forName(AppLocal.DB_CLASSNAME);
        } catch (ClassNotFoundException ex) {
            throw new SQLException("Pilote introuvable : " + AppLocal.DB_CLASSNAME, ex);
        }
        return DriverManager.getConnection(AppLocal.db_url);
    }
}
