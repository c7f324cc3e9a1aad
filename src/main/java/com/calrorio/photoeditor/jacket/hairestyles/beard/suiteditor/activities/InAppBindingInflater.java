/*
 * Turns a LayoutInflater into an ActivityInappBinding for the purchase screen. It inflates
 * activity_inapp without a parent, then looks up 21 child views by id in a fixed order, one inside
 * another. It stops at the first lookup that returns null. Only when all 21 are found does it
 * build the binding, from the root ConstraintLayout and 8 of those views. Otherwise it throws a
 * NullPointerException naming the id it was looking for.
 */
package com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.R;

import databinding.ActivityInappBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin function object taking one argument, so it can be handed to the base activity as the
 * inflate function.
 */
public final class InAppBindingInflater extends FunctionReferenceImpl implements Function1 {
     /**
      * One shared stateless instance, passed to the base class by InAppActivity's constructor.
      */
     public static final InAppBindingInflater INSTANCE = new InAppBindingInflater();

    public InAppBindingInflater() {
        // Arity 1, owner class, name and JVM signature describe a reference to
        // ActivityInappBinding.inflate(LayoutInflater). invoke below does the inflation itself and
        // does not call that method.
        super(1, ActivityInappBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/calrorio/photoeditor/jacket/hairestyles/beard/suiteditor/databinding/ActivityInappBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast before the check, so a non-inflater argument fails with
        // ClassCastException. A null fails the check with "p0" in the message.
        Intrinsics.checkNotNullParameter((LayoutInflater) obj, "p0");
        // No parent and no attach, so the returned tree is detached and the caller decides where
        // it goes.
        View inflate = ((LayoutInflater) obj).inflate( R.layout.activity_inapp, null, false);
        // i is reassigned before every lookup, so at the throw it always holds the id of the
        // lookup that failed.
        int i = R.id.closeBtn;
        // The lookup searches below the root, not the root itself. A view that is found but has a
        // different type fails the cast with ClassCastException, not with the message at the end.
        ImageView closeBtn = (ImageView) ViewBindings.findChildViewById(inflate,R.id.closeBtn);
        if (closeBtn != null) {
            i = R.id.imageView2;
            // imageView2 and linearLayout4 must exist for the build to continue, though neither is
            // passed to the binding.
            LottieAnimationView imageView2 = (LottieAnimationView) ViewBindings.findChildViewById(inflate,R.id.imageView2);
            if (imageView2 != null) {
                i = R.id.linearLayout4;
                LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(inflate,R.id.linearLayout4);
                if (linearLayout4 != null) {
                    i = R.id.manageSubscription;
                    TextView manageSubscription = (TextView) ViewBindings.findChildViewById(inflate,R.id.manageSubscription);
                    if (manageSubscription != null) {
                        i = R.id.plan1;
                        // plan1 is the first card that goes into the binding. Its labels plan11 to
                        // plan13 are checked after it, and then plan2 and plan3 follow the same
                        // pattern.
                        MaterialCardView plan1 = (MaterialCardView) ViewBindings.findChildViewById(inflate,R.id.plan1);
                        if (plan1 != null) {
                            i = R.id.plan11;
                            TextView plan11 = (TextView) ViewBindings.findChildViewById(inflate,R.id.plan11);
                            if (plan11 != null) {
                                i = R.id.plan12;
                                TextView plan12 = (TextView) ViewBindings.findChildViewById(inflate,R.id.plan12);
                                if (plan12 != null) {
                                    i = R.id.plan13;
                                    TextView plan13 = (TextView) ViewBindings.findChildViewById(inflate,R.id.plan13);
                                    if (plan13 != null) {
                                        i = R.id.plan2;
                                        // Order matters for the message: with plan12 present but
                                        // plan13 missing, the lookups stop there, i equals
                                        // R.id.plan13, and plan2 is never looked up.
                                        MaterialCardView plan2 = (MaterialCardView) ViewBindings.findChildViewById(inflate,R.id.plan2);
                                        if (plan2 != null) {
                                            i = R.id.plan21;
                                            TextView plan21 = (TextView) ViewBindings.findChildViewById(inflate,R.id.plan21);
                                            if (plan21 != null) {
                                                i = R.id.plan22;
                                                TextView plan22 = (TextView) ViewBindings.findChildViewById(inflate,R.id.plan22);
                                                if (plan22 != null) {
                                                    i = R.id.plan23;
                                                    TextView plan23 = (TextView) ViewBindings.findChildViewById(inflate,R.id.plan23);
                                                    if (plan23 != null) {
                                                        i = R.id.plan3;
                                                        // Last of the three cards. plan31 to plan33 must
                                                        // also exist, though InAppActivity only uses plan1,
                                                        // plan2 and plan3 as click targets.
                                                        MaterialCardView plan3 = (MaterialCardView) ViewBindings.findChildViewById(inflate,R.id.plan3);
                                                        if (plan3 != null) {
                                                            i = R.id.plan31;
                                                            TextView plan31 = (TextView) ViewBindings.findChildViewById(inflate,R.id.plan31);
                                                            if (plan31 != null) {
                                                                i = R.id.plan32;
                                                                TextView plan32 = (TextView) ViewBindings.findChildViewById(inflate,R.id.plan32);
                                                                if (plan32 != null) {
                                                                    i = R.id.plan33;
                                                                    TextView plan33 = (TextView) ViewBindings.findChildViewById(inflate,R.id.plan33);
                                                                    if (plan33 != null) {
                                                                        i = R.id.privacyPolicy;
                                                                        // privacyPolicy, subscribeBtn and termsConditions
                                                                        // are all passed on and get click handlers in
                                                                        // InAppActivity.
                                                                        TextView privacyPolicy = (TextView) ViewBindings.findChildViewById(inflate,R.id.privacyPolicy);
                                                                        if (privacyPolicy != null) {
                                                                            i = R.id.subscribeBtn;
                                                                            MaterialButton subscribeBtn = (MaterialButton) ViewBindings.findChildViewById(inflate,R.id.subscribeBtn);
                                                                            if (subscribeBtn != null) {
                                                                                i = R.id.termsConditions;
                                                                                TextView termsConditions = (TextView) ViewBindings.findChildViewById(inflate,R.id.termsConditions);
                                                                                if (termsConditions != null) {
                                                                                    i = R.id.textView;
                                                                                    // textView and textView5 are the last two checks. A
                                                                                    // layout without them fails here even though the
                                                                                    // binding never holds them.
                                                                                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate,R.id.textView);
                                                                                    if (textView != null) {
                                                                                        i = R.id.textView5;
                                                                                        // Only one missing id is ever reported, even when
                                                                                        // several views are absent, because each failure
                                                                                        // skips all later lookups.
                                                                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate,R.id.textView5);
                                                                                        if (textView5 != null) {
                                                                                            // The root cast assumes activity_inapp's top element
                                                                                            // is a ConstraintLayout. Otherwise this fails with
                                                                                            // ClassCastException after all lookups have passed.
                                                                                            return new ActivityInappBinding((ConstraintLayout) inflate, closeBtn, manageSubscription, plan1, plan2, plan3, privacyPolicy, subscribeBtn, termsConditions);
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName gives package:type/entry, for
        // example "Missing required view with ID:
        // com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor:id/plan2".
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
