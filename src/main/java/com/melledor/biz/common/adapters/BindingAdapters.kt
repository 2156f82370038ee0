package com.melledor.biz.common.adapters

import android.view.View
import android.widget.ImageView

import androidx.databinding.BindingAdapter

import com.melledor.biz.retail.pos.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

/**
 * GONE also removes the view's layout space; false always gives VISIBLE, never INVISIBLE.
 */
@BindingAdapter("isGone")
fun bindIsGone(view: View, isGone: Boolean) {
    view.visibility = if (isGone) View.GONE else View.VISIBLE
}

@BindingAdapter("imageUrl")
fun bindImageUrl(view: ImageView, url: String?){
    // A null or empty URL still loads the bundled no_image drawable rather than returning early,
    // so the view always gets a new request and never keeps the image it showed before.
    if(url == null || url.isEmpty() == true){
        Glide.with(view.context)
            .load(R.drawable.no_image)
            .apply(RequestOptions().placeholder(R.drawable.no_image))// placeHolder 는 로딩중일때 보여질 이미지로 error라면 에러시 보여질 이미지 등등 속성이 있다.
            .apply(RequestOptions.bitmapTransform(RoundedCorners(5)))
            .into(view);
    }else{
        // RoundedCorners takes its radius in pixels, not dp, so 5 looks smaller on denser screens.
        Glide.with(view.context)
            .load(url)
            .apply(RequestOptions().placeholder(R.drawable.no_image))// placeHolder 는 로딩중일때 보여질 이미지로 error라면 에러시 보여질 이미지 등등 속성이 있다.
            .apply(RequestOptions.bitmapTransform(RoundedCorners(5)))
            .into(view);
    }
}

// If roundedCorners not required
@BindingAdapter("normalImageUrl")
fun bindNormalImageUrl(view: ImageView, url: String?){
    // Same empty-URL rule as imageUrl, but with no transform, so the image keeps its original
    // shape.
    if(url == null || url.isEmpty() == true){
        Glide.with(view.context)
            .load(R.drawable.no_image)
            .apply(RequestOptions().placeholder(R.drawable.no_image))// placeHolder 는 로딩중일때 보여질 이미지로 error라면 에러시 보여질 이미지 등등 속성이 있다.
            .into(view);
    }else{
        Glide.with(view.context)
            .load(url)
            .apply(RequestOptions().placeholder(R.drawable.no_image))// placeHolder 는 로딩중일때 보여질 이미지로 error라면 에러시 보여질 이미지 등등 속성이 있다.
            .into(view);
    }
}

// Circle crop instead of rounded corners
@BindingAdapter("circleImageUrl")
fun bindCircleImageUrl(view: ImageView, url: String?){
    if(url == null || url.isEmpty() == true){
        Glide.with(view.context)
            .load(R.drawable.no_image)
            .apply(RequestOptions().placeholder(R.drawable.no_image))// placeHolder 는 로딩중일때 보여질 이미지로 error라면 에러시 보여질 이미지 등등 속성이 있다.
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .into(view);
    }else{
        Glide.with(view.context)
            .load(url)
            .apply(RequestOptions().placeholder(R.drawable.no_image))// placeHolder 는 로딩중일때 보여질 이미지로 error라면 에러시 보여질 이미지 등등 속성이 있다.
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .into(view);
    }
}
