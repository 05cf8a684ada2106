/*
 * Fetches the comment list and posts a new comment through the api held by the base presenter, and
 * reports results to the attached CommentView. Each method passes an api call and an rx Subscriber
 * to requestInterface. In onNext, code 200 counts as success and any other code sends the server
 * message to view.error.
 */
package com.zenvano.shipper.presenter;

import com.zenvano.shipper.bean.CommentItem;
import com.zenvano.shipper.bean.Res;
import com.zenvano.shipper.presenter.base.BasePresenterImp;
import com.zenvano.shipper.ui.view.CommentView;

import java.util.Map;

import rx.Subscriber;

public class CommentPresenter extends BasePresenterImp<CommentView> {

    public void getCommentList(String token){
        requestInterface(api.queryCommentItem(token), new Subscriber<CommentItem>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(CommentItem commentItem) {
                // A reply whose body code is not 200 is not handed over as data; its message goes
                // to view.error instead, so getCommentList only delivers items from a 200 reply.
                if(commentItem.code == 200){
                    view.getCommentList(commentItem);
                }else {
                    view.error(commentItem.message);
                }
            }
        });
    }
    /**
     * The map p goes unchanged to api.addComment with the token. On a 200 reply, view.success
     * receives the server's own message rather than fixed text.
     */
    public void addComment(String token, Map p){
        requestInterface(api.addComment(token,p), new Subscriber<Res>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.error(e.getMessage());
            }

            @Override
            public void onNext(Res res) {
                if(res.code == 200){
                    view.success(res.message);
                } else {
                    view.error(res.message);
                }
            }
        });
    }
}
