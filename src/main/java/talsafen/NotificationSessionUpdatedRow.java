/*
 * Implements a notification row view that extends _BaseNotificationRow and is backed by a managed
 * object. The static initializer registers the managed type with the Mono runtime, with no method
 * bindings, before any instance exists. Construction goes through one of three standard view
 * constructors. Each one hands its arguments to the managed peer when this class is being built
 * directly. Referenced objects are held in refList until they are cleared.
 */
package talsafen;

public class NotificationSessionUpdatedRow
	extends talsafen._BaseNotificationRow
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("StarkeCustomerAndroid.Widget.Customer.ListRows.Notifications.NotificationSessionUpdatedRow, Starke-Customer-Android", NotificationSessionUpdatedRow.class, __md_methods);
	}


	// Creates the managed peer only when this exact type is being constructed
	public NotificationSessionUpdatedRow (android.content.Context context)
	{
		super (context);
		if (getClass () == NotificationSessionUpdatedRow.class)
			mono.android.TypeManager.Activate ("StarkeCustomerAndroid.Widget.Customer.ListRows.Notifications.NotificationSessionUpdatedRow, Starke-Customer-Android", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}

	/**
	 * Android's layout inflater uses this form and supplies attrs, and both values are passed on
	 * to the managed peer.
	 */
	public NotificationSessionUpdatedRow (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == NotificationSessionUpdatedRow.class)
			mono.android.TypeManager.Activate ("StarkeCustomerAndroid.Widget.Customer.ListRows.Notifications.NotificationSessionUpdatedRow, Starke-Customer-Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}

	public NotificationSessionUpdatedRow (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		if (getClass () == NotificationSessionUpdatedRow.class)
			mono.android.TypeManager.Activate ("StarkeCustomerAndroid.Widget.Customer.ListRows.Notifications.NotificationSessionUpdatedRow, Starke-Customer-Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
	}

	// Keeps referenced objects alive for the managed side
	private java.util.ArrayList refList;
	/**
	 * Null objects are stored as well, since ArrayList accepts them and nothing here checks.
	 */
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
		if (refList != null)
			refList.clear ();
	}
}
