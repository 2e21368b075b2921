/*
 * Stand-in for the Mono runtime's native method bridge. mono.android.Runtime.register binds each
 * bridged native method of a Java peer here, to the trampoline for that method. A trampoline boxes
 * its arguments, calls mono.android.Runtime.invoke (looked up at call time, so it resolves in the
 * class loader of the peer) and unboxes the answer; a Java exception is left pending, so it passes
 * through to the caller.
 */
#include <jni.h>
#include <stdarg.h>
#include <string.h>

static jobject box_int(JNIEnv *env, jint value)
{
	jclass cls = (*env)->FindClass(env, "java/lang/Integer");
	jmethodID valueOf = (*env)->GetStaticMethodID(env, cls, "valueOf", "(I)Ljava/lang/Integer;");
	return (*env)->CallStaticObjectMethod(env, cls, valueOf, value);
}

/* Calls Runtime.invoke(self, name, new Object[] { count boxed arguments }). */
static jobject dispatch(JNIEnv *env, jobject self, const char *name, int count, ...)
{
	jclass runtime = (*env)->FindClass(env, "mono/android/Runtime");
	if (runtime == NULL)
		return NULL;
	jmethodID invoke = (*env)->GetStaticMethodID(env, runtime, "invoke",
		"(Ljava/lang/Object;Ljava/lang/String;[Ljava/lang/Object;)Ljava/lang/Object;");
	jobjectArray args = (*env)->NewObjectArray(env, count, (*env)->FindClass(env, "java/lang/Object"), NULL);
	va_list list;
	va_start(list, count);
	for (int i = 0; i < count; i++)
		(*env)->SetObjectArrayElement(env, args, i, va_arg(list, jobject));
	va_end(list);
	return (*env)->CallStaticObjectMethod(env, runtime, invoke, self, (*env)->NewStringUTF(env, name), args);
}

static jlong unbox_long(JNIEnv *env, jobject value)
{
	if (value == NULL)
		return 0;
	jmethodID m = (*env)->GetMethodID(env, (*env)->GetObjectClass(env, value), "longValue", "()J");
	return (*env)->CallLongMethod(env, value, m);
}

static jint unbox_int(JNIEnv *env, jobject value)
{
	if (value == NULL)
		return 0;
	jmethodID m = (*env)->GetMethodID(env, (*env)->GetObjectClass(env, value), "intValue", "()I");
	return (*env)->CallIntMethod(env, value, m);
}

static jlong JNICALL getItemId(JNIEnv *env, jobject self, jint position)
{
	return unbox_long(env, dispatch(env, self, "getItemId", 1, box_int(env, position)));
}

static jobject JNICALL getItem(JNIEnv *env, jobject self, jint position)
{
	return dispatch(env, self, "getItem", 1, box_int(env, position));
}

static jint JNICALL getCount(JNIEnv *env, jobject self)
{
	return unbox_int(env, dispatch(env, self, "getCount", 0));
}

static jobject JNICALL getView(JNIEnv *env, jobject self, jint position, jobject convertView, jobject parent)
{
	return dispatch(env, self, "getView", 3, box_int(env, position), convertView, parent);
}

static void JNICALL onCreate(JNIEnv *env, jobject self, jobject savedInstanceState)
{
	dispatch(env, self, "onCreate", 1, savedInstanceState);
}

static void JNICALL onActivityResult(JNIEnv *env, jobject self, jint requestCode, jint resultCode, jobject data)
{
	dispatch(env, self, "onActivityResult", 3, box_int(env, requestCode), box_int(env, resultCode), data);
}

static const JNINativeMethod trampolines[] = {
	{ "n_getItemId", "(I)J", (void *) getItemId },
	{ "n_getItem", "(I)Ljava/lang/Object;", (void *) getItem },
	{ "n_getCount", "()I", (void *) getCount },
	{ "n_getView", "(ILandroid/view/View;Landroid/view/ViewGroup;)Landroid/view/View;", (void *) getView },
	{ "n_onCreate", "(Landroid/os/Bundle;)V", (void *) onCreate },
	{ "n_onActivityResult", "(IILandroid/content/Intent;)V", (void *) onActivityResult },
};

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind(JNIEnv *env, jclass runtime, jclass cls, jstring name, jstring sig)
{
	const char *n = (*env)->GetStringUTFChars(env, name, NULL);
	const char *s = (*env)->GetStringUTFChars(env, sig, NULL);
	const JNINativeMethod *found = NULL;
	for (size_t i = 0; i < sizeof trampolines / sizeof trampolines[0]; i++)
		if (strcmp(trampolines[i].name, n) == 0 && strcmp(trampolines[i].signature, s) == 0)
			found = &trampolines[i];
	(*env)->ReleaseStringUTFChars(env, name, n);
	(*env)->ReleaseStringUTFChars(env, sig, s);
	if (found != NULL)
		(*env)->RegisterNatives(env, cls, found, 1);
	else
		(*env)->ThrowNew(env, (*env)->FindClass(env, "java/lang/UnsatisfiedLinkError"), "no trampoline for this bridged method");
}
