/*
 * Provides a notification row view derived from _BaseNotificationRow and tied to a managed
 * counterpart. The static block registers that counterpart with an empty method list, so the class
 * adds no Java overrides. Its constructors build the view through super and then activate the
 * managed peer with matching argument types. Objects the managed side passes in stay reachable
 * through refList until they are cleared.
 */
package talsafen;

public class SessionSpacesAvailableRow
	extends talsafen._BaseNotificationRow
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("StarkeCustomerAndroid.Widget.Customer.ListRows.Notifications.SessionSpacesAvailableRow, Starke-Customer-Android", SessionSpacesAvailableRow.class, __md_methods);
	}


	// Creates the managed peer only when this exact type is being constructed
	public SessionSpacesAvailableRow (android.content.Context context)
	{
		super (context);
		if (getClass () == SessionSpacesAvailableRow.class)
			mono.android.TypeManager.Activate ("StarkeCustomerAndroid.Widget.Customer.ListRows.Notifications.SessionSpacesAvailableRow, Starke-Customer-Android", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}

	public SessionSpacesAvailableRow (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == SessionSpacesAvailableRow.class)
			mono.android.TypeManager.Activate ("StarkeCustomerAndroid.Widget.Customer.ListRows.Notifications.SessionSpacesAvailableRow, Starke-Customer-Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}

	/**
	 * This form carries a default style attribute, and the type list gains System.Int32 so the
	 * managed constructor with three parameters is the one matched.
	 */
	public SessionSpacesAvailableRow (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		if (getClass () == SessionSpacesAvailableRow.class)
			mono.android.TypeManager.Activate ("StarkeCustomerAndroid.Widget.Customer.ListRows.Notifications.SessionSpacesAvailableRow, Starke-Customer-Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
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

	/**
	 * Drops every held reference at once, and later monodroidAddReference calls reuse the same
	 * list.
	 */
	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
