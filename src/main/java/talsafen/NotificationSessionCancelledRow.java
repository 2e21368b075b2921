/*
 * Represents a notification row view, derived from _BaseNotificationRow, that is paired with a
 * managed object. The static block registers that managed type with no method bindings. Each of
 * the three constructors builds the Android view first and then activates the managed peer when
 * this class is the concrete one. The reference methods let the managed side pin Java objects in
 * refList and release them together later.
 */
package talsafen;

public class NotificationSessionCancelledRow
	extends talsafen._BaseNotificationRow
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("StarkeCustomerAndroid.Widget.Customer.ListRows.Notifications.NotificationSessionCancelledRow, Starke-Customer-Android", NotificationSessionCancelledRow.class, __md_methods);
	}


	// Creates the managed peer only when this exact type is being constructed
	public NotificationSessionCancelledRow (android.content.Context context)
	{
		super (context);
		// Without the exact-class check, constructing a subclass would reach Activate here and
		// again in the subclass constructor, calling it twice for one view.
		if (getClass () == NotificationSessionCancelledRow.class)
			mono.android.TypeManager.Activate ("StarkeCustomerAndroid.Widget.Customer.ListRows.Notifications.NotificationSessionCancelledRow, Starke-Customer-Android", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}

	public NotificationSessionCancelledRow (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == NotificationSessionCancelledRow.class)
			mono.android.TypeManager.Activate ("StarkeCustomerAndroid.Widget.Customer.ListRows.Notifications.NotificationSessionCancelledRow, Starke-Customer-Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}

	public NotificationSessionCancelledRow (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		if (getClass () == NotificationSessionCancelledRow.class)
			mono.android.TypeManager.Activate ("StarkeCustomerAndroid.Widget.Customer.ListRows.Notifications.NotificationSessionCancelledRow, Starke-Customer-Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
	}

	// Keeps referenced objects alive for the managed side
	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		// Clearing empties the list but keeps it allocated, and a call before any reference was
		// added does nothing because refList is still null.
		if (refList != null)
			refList.clear ();
	}
}
