/*
 * Declares a notification row view that extends _BaseNotificationRow and pairs with a managed
 * type. Loading the class registers that type with the Mono runtime, using an empty method list
 * because nothing here overrides a Java method. The three constructors follow Android's standard
 * view constructors. Each one activates the managed peer only when this class is the one being
 * built. A lazily created list keeps referenced objects alive.
 */
package talsafen;

public class NotificationNewConnectionRow
	extends talsafen._BaseNotificationRow
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		// The first argument is the managed type name plus its assembly, and the constructors
		// below pass the same name to Activate.
		mono.android.Runtime.register ("StarkeCustomerAndroid.Widget.Customer.ListRows.Notifications.NotificationNewConnectionRow, Starke-Customer-Android", NotificationNewConnectionRow.class, __md_methods);
	}


	// Creates the managed peer only when this exact type is being constructed
	public NotificationNewConnectionRow (android.content.Context context)
	{
		super (context);
		if (getClass () == NotificationNewConnectionRow.class)
			mono.android.TypeManager.Activate ("StarkeCustomerAndroid.Widget.Customer.ListRows.Notifications.NotificationNewConnectionRow, Starke-Customer-Android", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}

	public NotificationNewConnectionRow (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == NotificationNewConnectionRow.class)
			mono.android.TypeManager.Activate ("StarkeCustomerAndroid.Widget.Customer.ListRows.Notifications.NotificationNewConnectionRow, Starke-Customer-Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}

	public NotificationNewConnectionRow (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		if (getClass () == NotificationNewConnectionRow.class)
			mono.android.TypeManager.Activate ("StarkeCustomerAndroid.Widget.Customer.ListRows.Notifications.NotificationNewConnectionRow, Starke-Customer-Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
	}

	// Keeps referenced objects alive for the managed side
	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// A row that never receives a reference carries no list, and adding the same object twice
		// stores it twice.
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
