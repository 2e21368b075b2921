/*
 * Provides a notification row view built on _BaseNotificationRow, with its behaviour kept in a
 * managed object paired with this Java object. The static block registers the class with an empty
 * method list, so no Java method here forwards to managed code. The three constructors mirror the
 * standard view constructors, and each activates the managed peer with the same arguments. The
 * reference methods keep objects reachable from Java while the managed side still uses them.
 */
package talsafen;

public class DefaultNotificationRow
	extends talsafen._BaseNotificationRow
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// Left empty because the class overrides no Java method that needs a managed handler.
		__md_methods = 
			"";
		mono.android.Runtime.register ("StarkeCustomerAndroid.Widget.Customer.ListRows.Notifications.DefaultNotificationRow, Starke-Customer-Android", DefaultNotificationRow.class, __md_methods);
	}


	// Creates the managed peer only when this exact type is being constructed
	public DefaultNotificationRow (android.content.Context context)
	{
		super (context);
		if (getClass () == DefaultNotificationRow.class)
			mono.android.TypeManager.Activate ("StarkeCustomerAndroid.Widget.Customer.ListRows.Notifications.DefaultNotificationRow, Starke-Customer-Android", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}

	public DefaultNotificationRow (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		// The second Activate argument lists the managed parameter types joined by colons, in the
		// same order as the object array: here context, then attrs.
		if (getClass () == DefaultNotificationRow.class)
			mono.android.TypeManager.Activate ("StarkeCustomerAndroid.Widget.Customer.ListRows.Notifications.DefaultNotificationRow, Starke-Customer-Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}

	public DefaultNotificationRow (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		if (getClass () == DefaultNotificationRow.class)
			mono.android.TypeManager.Activate ("StarkeCustomerAndroid.Widget.Customer.ListRows.Notifications.DefaultNotificationRow, Starke-Customer-Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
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
		if (refList != null)
			refList.clear ();
	}
}
