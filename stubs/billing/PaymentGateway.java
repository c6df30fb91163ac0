// Stand-in for a payment gateway: the buy screen's payment form sends its plan and amount here.
// No real payment exists, so every payment answers unpaid.
package billing;

public class PaymentGateway {
	/** The last request, for a test to read. */
	public static String lastPlan = null;
	public static int lastAmount = 0;

	public static boolean pay(String plan, int amount) {
		lastPlan = plan;
		lastAmount = amount;
		return false;
	}
}
