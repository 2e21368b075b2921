/*
 * Serves as the abstract RelativeLayout base for the notification row views, so it is only ever
 * constructed as part of a subclass. Loading it registers its managed counterpart with the Mono
 * runtime, with no method bindings. Its three constructors match the standard view constructors
 * that the subclasses call through super. They leave activation of the managed peer to the
 * concrete class. It also keeps its own refList for references added through its methods.
 */
package talsafen;

public abstract class _BaseNotificationRow
	extends android.widget.RelativeLayout
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("StarkeCustomerAndroid.Widget.Customer.ListRows.Notifications._BaseNotificationRow, Starke-Customer-Android", _BaseNotificationRow.class, __md_methods);
	}


	// Creates the managed peer only when this exact type is being constructed
	public _BaseNotificationRow (android.content.Context context)
	{
		super (context);
		// Java requires super to run first, so the RelativeLayout is fully built before any
		// managed peer is attached.
		if (getClass () == _BaseNotificationRow.class)
			mono.android.TypeManager.Activate ("StarkeCustomerAndroid.Widget.Customer.ListRows.Notifications._BaseNotificationRow, Starke-Customer-Android", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}

	public _BaseNotificationRow (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == _BaseNotificationRow.class)
			mono.android.TypeManager.Activate ("StarkeCustomerAndroid.Widget.Customer.ListRows.Notifications._BaseNotificationRow, Starke-Customer-Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}

	public _BaseNotificationRow (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		if (getClass () == _BaseNotificationRow.class)
			mono.android.TypeManager.Activate ("StarkeCustomerAndroid.Widget.Customer.ListRows.Notifications._BaseNotificationRow, Starke-Customer-Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
	}

	// Keeps referenced objects alive for the managed side
	private java.util.ArrayList refList;
	/**
	 * Each subclass declares its own private refList and overrides these methods, so references
	 * added through a subclass go to that subclass's list, not to this one.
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
