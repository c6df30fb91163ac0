// Stand-in for a payment gateway: the buy screen's payment form sends its plan and amount here.
// No real payment exists, so every payment answers unpaid unless a test sets `paid` itself.
package billing;

public class PaymentGateway {
	/** Set only by a test's own call; the app never sets it. */
	public static boolean paid = false;
	/** The last request, for a test to read. */
	public static String lastPlan = null;
	public static int lastAmount = 0;

	public static boolean pay(String plan, int amount) {
		lastPlan = plan;
		lastAmount = amount;
		return paid;
	}
}
