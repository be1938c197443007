/*
 * Keeps one JDBC connection to a MySQL server on port 3306 and runs raw SQL text through it.
 * update prints the stack trace on failure and returns normally, while query passes its
 * SQLException and its ResultSet on to the caller.
 */
package srv.cityMine.coins;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

public class MySQL {

	private Connection con;

	public MySQL(String host, String database, String user, String password) {
		try {
			con = DriverManager.getConnection("jdbc:mysql://" + host + ":3306/" + database, user, password);
		} catch (SQLException e) {
			// A failed connect surfaces as an unchecked exception, so no instance exists without a
			// connection.
			throw new IllegalStateException(e);
		}
	}

	public void update(String qry) {
		try (Statement st = con.createStatement()) {
			st.executeUpdate(qry);
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}

	public ResultSet query(String qry) throws SQLException {
		return con.createStatement().executeQuery(qry);
	}
}
