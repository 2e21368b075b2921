/*
 * Defines a notification row view on top of _BaseNotificationRow, paired with a managed
 * counterpart that the Mono runtime registers in the static block. The registration has no method
 * entries, so all of the row's logic lives on the managed side or in the base layout. Every
 * constructor first builds the Java view through super and then, for this exact class, creates the
 * managed peer. The two reference methods hold Java references on behalf of that peer.
 */
package talsafen;

public class NotificationMessageRow
	extends talsafen._BaseNotificationRow
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("StarkeCustomerAndroid.Widget.Customer.ListRows.Notifications.NotificationMessageRow, Starke-Customer-Android", NotificationMessageRow.class, __md_methods);
	}


	// Creates the managed peer only when this exact type is being constructed
	public NotificationMessageRow (android.content.Context context)
	{
		super (context);
		// For new NotificationMessageRow(ctx), the _BaseNotificationRow constructor runs first,
		// sees getClass() as this class and skips activation, so Activate runs once, here.
		if (getClass () == NotificationMessageRow.class)
			mono.android.TypeManager.Activate ("StarkeCustomerAndroid.Widget.Customer.ListRows.Notifications.NotificationMessageRow, Starke-Customer-Android", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}

	public NotificationMessageRow (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == NotificationMessageRow.class)
			mono.android.TypeManager.Activate ("StarkeCustomerAndroid.Widget.Customer.ListRows.Notifications.NotificationMessageRow, Starke-Customer-Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}

	public NotificationMessageRow (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		// defStyleAttr is boxed into an Integer in the array and described to managed code as
		// System.Int32.
		if (getClass () == NotificationMessageRow.class)
			mono.android.TypeManager.Activate ("StarkeCustomerAndroid.Widget.Customer.ListRows.Notifications.NotificationMessageRow, Starke-Customer-Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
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
