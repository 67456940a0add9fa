/*
 * Holds the path of the encrypted settings file and a lookup table from settings keys to the
 * French labels shown for them. The table is filled once, when the class is first initialised,
 * from an inline array of key/label pairs. Code reading it gets null for any key that is not
 * listed.
 */
package com.telvozo.pos.util;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class AppVarUtils {

    /**
     * Resolved once at class initialisation from SystemUtils.SYS_USER_HOME and never recomputed
     * afterwards.
     */
    public static final String PROCAISSE_PROPERTIES_ENCRYPTED =
            new File(SystemUtils.SYS_USER_HOME, "procaisse.properties.aes").getPath();

    /**
     * A plain HashMap that is public and populated only in the static block below. Several keys
     * share one label, for example product.size1 to product.size3, print.avoir.unit with
     * print.avoir.delai, and label.noteAtLabel with label.printnote, so a label does not identify
     * a single key.
     */
    public static final Map<String, String> propertiesDescription = new HashMap<>();

    static {
        // Each row is a key followed by its label. Companion keys repeat the exact text of another
        // key: payment.cb.tpe.protocol repeats payment.cb.tpe, units.balance.port repeats
        // units.balance, bipper.auto.port repeats bipper.auto, rappelTicket.limited.count repeats
        // rappelTicket.limited, and timeout.inactivity repeats auto.close.
        String[][] descriptions = {
            {"ip.label", "ip etiquette"},
            {"mandatory.bip", "Bip Obligatoire"},
            {"bloc.bip", "Afficher bloc bipper dans ticket caisse"},
            {"cache.typeOrder", "Cacher le type de la commande dans pop up Bipper"},
            {"open.drawer", "Ouvrir le Tiroir Après l'encaissement"},
            {"mandatory.table", "Table obligatoire"},
            {"encaisse.rapide", "encaissement rapide"},
            {"email.synthese", "Envoyer le journal de synthèse par Mail"},
            {"ticket.rendMonnaie", "Imprimer le rendu monnaie"},
            {"option.groupe", "groupement option"},
            {"commande.plustard", "Plus tard"},
            {"print.avoir", "Impression Avoir"},
            {"print.avoir.unit", "Expération de ticket Avoir après"},
            {"print.avoir.delai", "Expération de ticket Avoir après"},
            {"label.autocutter", "Coupure automatique des étiquettes (Auto-cutter)"},
            {"deactive.quantity", "désactiver quantité"},
            {"deactive.plan", "désactiver Plan table"},
            {"print.ticketCuisine", "imprimer ticket cuisine avec tous les produits"},
            {"print.fondNoir", "imprimer les produit dans ticket cuisine avec fond noir"},
            {"disting.option", "différencier entre les options payants et les options gratuits dans ticket cuisine"},
            {"shift.option", "différencier entre les groupes des options par un décalage"},
            {"payment.separe", "Encaissement séparé"},
            {"image.category", "Afficher image catgorie"},
            {"display.numberOrder", "Afficher numéro de la commande dans ticket  cuisine"},
            {"write.fondCaisse", "Spécifier le fond de la caisse au moment de la fermeture"},
            {"identifiant.caisse", "Ajouter identifiant caisse au numéro de la commande"},
            {"source.order", "module commande en attente avancé"},
            {"show.fondCaisse", "Afficher Fond de caisse"},
            {"pending.ticket", "Imprimer le ticket au passage de commande en attente"},
            {"display.nameServeur", "Afficher le nom de serveur dans ticket cuisine"},
            {"scan.qr", "Scanner le QR code"},
            {"size.product", "Taille produit"},
            {"size.supplement", "Taille Supplement"},
            {"mode.display", "Mode caisse"},
            {"label.noteAtLabel", "Imprimer le commentaire dans l'étiquette"},
            {"label.printnote", "Imprimer le commentaire dans l'étiquette"},
            {"label.printIngredient", "Imprimer les ingredients dans l'étiquette"},
            {"label.printIngredientExclus", "Imprimer les ingredients Exclus dans l'étiquette (_Sans xxxx)"},
            {"separate.option", "séparer l'affichage des options par unitée"},
            {"payment.cash", "Espece"},
            {"payment.ticketResto", "TR"},
            {"payment.cb", "CB"},
            {"payment.cb.tpe", "Connecter le TPE à la caisse"},
            {"payment.cb.tpe.port", "Adresse IP:port /  port serial"},
            {"payment.cb.tpe.protocol", "Connecter le TPE à la caisse"},
            {"payment.cb.tpe.idMerchant", "Id de Commerçant"},
            {"cb.drawer", "Ouvrir le tiroir au cas de paiement par CB"},
            {"payment.free", "Avoir"},
            {"payment.cheque", "Cheque"},
            {"payment.cashDro", "CashDro"},
            {"payment.debit", "Debit"},
            {"units.balance", "Connecter la Balance à la caisse"},
            {"units.balance.port", "Connecter la Balance à la caisse"},
            {"bipper.auto", "Attribution de Bipper automatique"},
            {"bipper.auto.port", "Attribution de Bipper automatique"},
            {"bipper.auto.prefix", "prefixer le N° de Beeper"},
            {"rappelTicket.limited", "Limiter en heure la période affichée en rappel tickets"},
            {"rappelTicket.limited.count", "Limiter en heure la période affichée en rappel tickets"},
            {"filter.number", "nombre de chiffre pour commencer le filtre des clients a la livraison"},
            {"product.size1", "Les tailles des produits"},
            {"product.size2", "Les tailles des produits"},
            {"product.size3", "Les tailles des produits"},
            {"ip.master", "Adresse Ip de Maitre"},
            {"text.later", "text Plus Tard"},
            {"model.caisse", "type caisse"},
            {"exist.borne", "Lié à une borne ?"},
            {"default.modeOrder", "Mode commande par défaut"},
            {"model.label", "Model"},
            {"color.options", "Couleur fond de pop Up options"},
            {"plan.table", "le plan de table"},
            {"select.customer", "selectionner client"},
            {"button.facture", "facture"},
            {"display.time", "Activer les horaire d'affichage pour les produits"},
            {"master.payment", "activer encaissement au caisse maitre"},
            {"hide.stock", "Cacher le stock des produits"},
            {"mandatory.couvert", "nombre de couvert obligatoire"},
            {"auto.close", "Auto fermeture de la caisse au cas d'incativé"},
            {"timeout.inactivity", "Auto fermeture de la caisse au cas d'incativé"}
        };
        // A later pair would overwrite an earlier one with the same key, but every key in the
        // array is distinct, so the map ends with one entry per row.
        for (String[] description : descriptions) {
            propertiesDescription.put(description[0], description[1]);
        }
    }
}
