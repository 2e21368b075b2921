/*
 * Supplies an Android list adapter whose item count, items, item ids and row views all come from
 * managed .NET code. The static block registers the class with the Mono runtime and passes
 * __md_methods, which binds each private native n_ method to its managed handler. The constructor
 * then attaches a managed peer. Each public override passes its arguments to its native twin and
 * returns the result unchanged.
 */
package pribevo;

public class TimetableAdapter
	extends android.widget.BaseAdapter
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// Each newline-ended entry pairs a native method name and its JNI signature, such as (I)J
		// for int to long, with the managed handler that serves it.
		__md_methods = 
			"n_getItemId:(I)J:GetGetItemId_IHandler\n" +
			"n_getItem:(I)Ljava/lang/Object;:GetGetItem_IHandler\n" +
			"n_getCount:()I:GetGetCountHandler\n" +
			"n_getView:(ILandroid/view/View;Landroid/view/ViewGroup;)Landroid/view/View;:GetGetView_ILandroid_view_View_Landroid_view_ViewGroup_Handler\n" +
			"";
		mono.android.Runtime.register ("StarkeCustomerAndroid.Widget.Customer.Adapters.TimetableAdapter, Starke-Customer-Android", TimetableAdapter.class, __md_methods);
	}


	// Creates the managed peer only when this exact type is being constructed
	public TimetableAdapter ()
	{
		super ();
		if (getClass () == TimetableAdapter.class)
			mono.android.TypeManager.Activate ("StarkeCustomerAndroid.Widget.Customer.Adapters.TimetableAdapter, Starke-Customer-Android", "", this, new java.lang.Object[] {  });
	}


	@Override
	public long getItemId (int position)
	{
		return n_getItemId (position);
	}

	private native long n_getItemId (int position);


	@Override
	public java.lang.Object getItem (int position)
	{
		return n_getItem (position);
	}

	private native java.lang.Object n_getItem (int position);


	@Override
	public int getCount ()
	{
		return n_getCount ();
	}

	private native int n_getCount ();


	@Override
	public android.view.View getView (int position, android.view.View convertView, android.view.ViewGroup parent)
	{
		return n_getView (position, convertView, parent);
	}

	private native android.view.View n_getView (int position, android.view.View convertView, android.view.ViewGroup parent);

	// Keeps referenced objects alive for the managed side
	private java.util.ArrayList refList;
	/**
	 * The list is created on the first reference, so an adapter that never receives one holds no
	 * list.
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
