/*
 * Looks up views inside one view and keeps them in typed slots: a root layout, a container layout,
 * a text view, a button, an image view and an edit text. A static bind() lazily makes the single
 * factory instance that the inner ViewBinder class needs, then returns a new binder for each call.
 * Binding methods chain, and each fills slots by id, overwriting whatever a slot held, so the last
 * binding of a kind wins; show, hide and makeInvisible then apply one visibility to every slot
 * that is non-null.
 */
package app.codes;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * BuilderPattern
 * */
public class ViewBinderFactory{
    private static ViewBinderFactory sInstance;
    /**
     * Selectors for the bindTypedView methods; each method acts only on its own subset and ignores
     * the rest.
     */
    public static final int TYPE_BUTTON = 0,
            TYPE_TEXT = 1,
            TYPE_LAYOUT = 2,
            TYPE_IMAGE = 3,
            TYPE_LAYOUT_BUTTON=4,
            TYPE_LAYOUT_TEXT=5,
            TYPE_LAYOUT_IMAGE=6,
            TYPE_TEXT_BUTTON=7,
            TYPE_TEXT_CONTAINER=8,
            TYPE_TEXT_ONLY=9,
            TYPE_EDIT=10,
            TYPE_TEXT_IMAGE=11;
    /**
     * Slots start null, and getters return null for anything never bound.
     */
    public class ViewBinder{
        private View view;
        private Context context;
        private ViewGroup containerLayout;
        private TextView textView;
        private ViewGroup rootLayout;
        private Button button;
        private ImageView imageView;
        private EditText editText;
        /**
         * The binder keeps these two references and resolves every id against view.
         */
        private ViewBinder(Context context,View view){
            this.context=context;
            this.view=view;
        }
        // Returns the view only when it is a RelativeLayout, LinearLayout or FrameLayout, otherwise null
        private ViewGroup findLayout(View view,int layoutId){
            ViewGroup layout=null;
            try {
                // Casting null never throws, so a missing id stops at the first cast; subclasses
                // of the three layouts also pass.
                layout=(RelativeLayout)view.findViewById(layoutId);
            }catch (Exception e){
                try {
                    layout=(LinearLayout)view.findViewById(layoutId);
                }catch (Exception e2){
                    try{
                        layout=(FrameLayout)view.findViewById(layoutId);
                    }catch (Exception e3){

                    }
                }
            }
            return layout;
        }
        /**
         * Only non-null slots are touched, so before any binding this changes nothing.
         */
        public ViewBinder show(){
            if(rootLayout!=null)rootLayout.setVisibility(View.VISIBLE);
            if(containerLayout!=null)containerLayout.setVisibility(View.VISIBLE);
            if(imageView!=null)imageView.setVisibility(View.VISIBLE);
            if(textView!=null)textView.setVisibility(View.VISIBLE);
            if(button!=null)button.setVisibility(View.VISIBLE);
            if(editText!=null)editText.setVisibility(View.VISIBLE);
            return this;
        }
        // Stores the view in the first field whose type the cast accepts
        public ViewBinder bindLayout(int layoutId){
            try{
                // Order matters, because the first cast that succeeds decides the slot. A missing
                // id yields null here, which clears containerLayout; Button and EditText are tried
                // before TextView so neither is stored as plain text, and a view of none of these
                // types changes nothing.
                containerLayout=(RelativeLayout)view.findViewById(layoutId);
            }catch (Exception e){
                try{
                    containerLayout=(LinearLayout)view.findViewById(layoutId);
                }catch (Exception e2){
                    try{
                        containerLayout=(FrameLayout)view.findViewById(layoutId);
                    }catch (Exception e3){
                        try {
                            button = (Button) view.findViewById(layoutId);
                        }catch (Exception e4){
                            try{
                                imageView=(ImageView) view.findViewById(layoutId);
                            }catch (Exception e5){
                                try{
                                    editText=(EditText) view.findViewById(layoutId);
                                }catch (Exception e6){
                                    try {
                                        textView = (TextView) view.findViewById(layoutId);
                                    }catch (Exception e7){
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return this;
        }

        /**
         * Types other than BUTTON, TEXT, LAYOUT, IMAGE and EDIT leave every slot as it was. The
         * non-layout casts throw ClassCastException on a view of the wrong type.
         */
        public ViewBinder bindTypedView(int type, int viewId){
            if(type==TYPE_BUTTON){
                button=(Button)view.findViewById(viewId);
            }else if(type==TYPE_TEXT){
                textView=(TextView)view.findViewById(viewId);
            }else if(type==TYPE_LAYOUT){
                // findLayout yields null for non-layout views instead of throwing, unlike the
                // other branches.
                containerLayout=findLayout(view,viewId);
            }else if(type==TYPE_IMAGE){
                imageView=(ImageView)view.findViewById(viewId);
            }else if(type==TYPE_EDIT){
                editText=(EditText)view.findViewById(viewId);
            }
            return this;
        }
        /**
         * containerLayout is replaced even when type is none of the three LAYOUT_ types.
         */
        public ViewBinder bindTypedViewWithLayout(int type, int layoutId, int viewId){
            containerLayout=findLayout(view,layoutId);
            if(type==TYPE_LAYOUT_BUTTON){
                button=(Button)view.findViewById(viewId);
            }else if(type==TYPE_LAYOUT_TEXT){
                textView=(TextView)view.findViewById(viewId);
            }else if (type==TYPE_LAYOUT_IMAGE){
                imageView=(ImageView)view.findViewById(viewId);
            }
            return this;
        }
        /**
         * viewId1 is always the text view; viewId2 is the button for TYPE_TEXT_BUTTON or the image
         * for TYPE_TEXT_IMAGE.
         */
        public ViewBinder bindTypedViewPair(int type,int layoutId,int viewId1,int viewId2){
            containerLayout=findLayout(view,layoutId);
            if(type==TYPE_TEXT_BUTTON){
                textView=(TextView)view.findViewById(viewId1);
                button=(Button)view.findViewById(viewId2);
            }else if(type==TYPE_TEXT_IMAGE){
                textView=(TextView)view.findViewById(viewId1);
                imageView=(ImageView)view.findViewById(viewId2);
            }
            return this;
        }
        /**
         * Both layouts go through findLayout before the type is checked, so other types still set
         * rootLayout and containerLayout.
         */
        public ViewBinder bindTypedViewTriple(int type, int rootId, int layoutId, int viewId1, int viewId2){
            rootLayout=findLayout(view,rootId);
            containerLayout=findLayout(view,layoutId);
            if(type==TYPE_TEXT_CONTAINER){
                textView=(TextView)view.findViewById(viewId1);
                button=(Button)view.findViewById(viewId2);
            }else if(type==TYPE_TEXT_ONLY){
                button=(Button)view.findViewById(viewId2);
            }
            return this;
        }
        /**
         * GONE also frees layout space, unlike the INVISIBLE used by makeInvisible.
         */
        public ViewBinder hide(){
            if(rootLayout!=null)rootLayout.setVisibility(View.GONE);
            if(containerLayout!=null)containerLayout.setVisibility(View.GONE);
            if(imageView!=null)imageView.setVisibility(View.GONE);
            if(textView!=null)textView.setVisibility(View.GONE);
            if(button!=null)button.setVisibility(View.GONE);
            if(editText!=null)editText.setVisibility(View.GONE);
            return this;
        }
        /**
         * layoutId must name one of the three layout types, because a null container makes the
         * loop throw. Only direct children are scanned, and a later child of a kind replaces an
         * earlier one; Button and EditText are tested before TextView because both extend it.
         */
        public ViewBinder bindChildren(int layoutId){
            containerLayout=findLayout(view,layoutId);
            for(int i=0; i<containerLayout.getChildCount(); i++){
                if(containerLayout.getChildAt(i) instanceof Button) {
                    button = (Button) containerLayout.getChildAt(i);
                }else if(containerLayout.getChildAt(i) instanceof ImageView){
                    imageView=(ImageView)containerLayout.getChildAt(i);
                }else if(containerLayout.getChildAt(i) instanceof EditText){
                    editText=(EditText)containerLayout.getChildAt(i);
                }else if(containerLayout.getChildAt(i) instanceof TextView){
                    textView=(TextView)containerLayout.getChildAt(i);
                }
            }
            return this;
        }
        /**
         * Each id goes through bindLayout separately, so two LinearLayouts leave containerLayout
         * holding the second.
         */
        public ViewBinder bindTwoLayouts(int layoutId1,int layoutId2){
            bindLayout(layoutId1);
            bindLayout(layoutId2);
            return this;
        }
        public ViewBinder bindThreeLayouts(int layoutId1,int layoutId2,int layoutId3){
            bindLayout(layoutId1);
            bindLayout(layoutId2);
            bindLayout(layoutId3);
            return this;
        }
        /**
         * As with bindTwoLayouts, ids are bound in order, so among ids of the same kind the last
         * one wins.
         */
        public ViewBinder bindFourLayouts(int layoutId1,int layoutId2,int layoutId3,int layoutId4){
            bindLayout(layoutId1);
            bindLayout(layoutId2);
            bindLayout(layoutId3);
            bindLayout(layoutId4);
            return this;
        }

        public ViewBinder bindFiveLayouts(int layoutId1,int layoutId2,int layoutId3,int layoutId4,int layoutId5){
            bindLayout(layoutId1);
            bindLayout(layoutId2);
            bindLayout(layoutId3);
            bindLayout(layoutId4);
            bindLayout(layoutId5);
            return this;
        }
        /**
         * Keeps each bound view's space in the layout while hiding it.
         */
        public ViewBinder makeInvisible(){
            if(rootLayout!=null)rootLayout.setVisibility(View.INVISIBLE);
            if(containerLayout!=null)containerLayout.setVisibility(View.INVISIBLE);
            if(imageView!=null)imageView.setVisibility(View.INVISIBLE);
            if(textView!=null)textView.setVisibility(View.INVISIBLE);
            if(button!=null)button.setVisibility(View.INVISIBLE);
            if(editText!=null)editText.setVisibility(View.INVISIBLE);
            return this;
        }
        public Button getButton(){
            return this.button;
        }

        public EditText getEditText() {
            return editText;
        }

        public ImageView getImageView() {
            return imageView;
        }

        /**
         * The view passed to bind(), which every binding method searches.
         */
        public View getView() {
            return view;
        }

        public TextView getTextView(){
            return this.textView;
        }
        public ViewGroup getContainer(){
            return this.containerLayout;
        }
        public ViewGroup getRootLayout(){
            return this.rootLayout;
        }
        public Context getContext(){
            return this.context;
        }
        /**
         * Judges only containerLayout; other slots and parent visibility are not considered, and
         * an unbound container reads as not shown.
         */
        public boolean isShown(){
            return this.containerLayout!=null && this.containerLayout.getVisibility()==View.VISIBLE;
        }
    }
    private ViewBinderFactory(){

    }
    /**
     * Each call returns a new, independent binder; only the factory itself is shared.
     */
    public static ViewBinder bind(Context context, View view){
        if(sInstance==null)sInstance=new ViewBinderFactory();
        return sInstance.newBinder(context,view);
    }
    private ViewBinder newBinder(Context context,View view){
        return new ViewBinder(context,view);
    }

}
