#!/usr/bin/env python3
"""Stand-in for the food and recipe web API the app calls (food database search, autocomplete,
nutrients, recipe search) and for the remote ad configuration, answering on this machine only.

It works on the small data set in data/ beside this file:
  data/foods.json    foods with labels, brands, categories, UPC codes, measures (weights in grams,
                     optional qualifiers) and nutrients per 100 g
  data/recipes.json  recipes with labels, meal/dish/cuisine types, diet and health labels,
                     ingredients, yield, total time and total nutrients of the whole recipe
  data/ads.json      the ad configuration record

Endpoints (paths relative to the app's ApiConstants.BASEURL):
  GET  api/food-database/v2/parser   ingr=<text> or upc=<code>; 404 when nothing matches;
                                     pages of PAGE_SIZE hints, _links.next.href points back here
  GET  auto-complete                 q=<prefix>[&limit=n] -> ["label", ...]
  POST api/food-database/v2/nutrients  {"ingredients":[{"quantity","measureURI","foodId",
                                     "qualifiers":[...]}]} -> nutrients scaled to the weight
  GET  search                        recipe search: q, mealType, dishType, diet, health, cuisineType,
                                     excluded, calories, time, ingr, from, to (app_id, app_key, p, r
                                     accepted and ignored)
  GET  v0/<base>/Ads                 ad configuration
  GET  images/placeholder.png        placeholder image used by every food and recipe
  GET  recipes/<id>                  plain page of one recipe (the recipe's "url")

Start: python3 stubs/server/api_server.py --port N   (N=0 picks a free port). Once listening it
prints one line "PORT <n>" to stdout. It binds 127.0.0.1 only and uses the standard library only.
"""

import argparse
import html
import json
import os
import re
import struct
import sys
import uuid
import zlib
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlencode, urlsplit

DATA_DIR = os.path.join(os.path.dirname(os.path.abspath(__file__)), "data")
PAGE_SIZE = 5
# Identifiers (never fetched): independent of the port the server runs on.
ONTOLOGY = "http://localhost/ontologies/dieting.owl#"
PLACEHOLDER_PATH = "images/placeholder.png"

# Label, unit and daily value of each nutrient the server reports.
NUTRIENTS = [
    ("ENERC_KCAL", "Energy", "kcal", 2000),
    ("FAT", "Fat", "g", 65),
    ("FASAT", "Saturated", "g", 20),
    ("FATRN", "Trans", "g", None),
    ("FAMS", "Monounsaturated", "g", None),
    ("CHOCDF", "Carbs", "g", 300),
    ("FIBTG", "Fiber", "g", 25),
    ("SUGAR", "Sugars", "g", None),
    ("PROCNT", "Protein", "g", 50),
    ("CHOLE", "Cholesterol", "mg", 300),
    ("NA", "Sodium", "mg", 2400),
    ("CA", "Calcium", "mg", 1000),
    ("FE", "Iron", "mg", 18),
]
HINT_NUTRIENTS = ["ENERC_KCAL", "PROCNT", "FAT", "CHOCDF", "FIBTG"]
STOP_WORDS = {"a", "an", "and", "or", "the", "with", "of", "for", "in", "on", "to"}


def load(name):
    with open(os.path.join(DATA_DIR, name), encoding="utf-8") as fh:
        return json.load(fh)


FOODS = load("foods.json")
RECIPES = load("recipes.json")
ADS = load("ads.json")


class BadRequest(Exception):
    pass


def slug(text):
    return re.sub(r"[^a-z0-9]+", "_", text.lower()).strip("_")


def measure_uri(label):
    return ONTOLOGY + "Measure_" + slug(label)


def qualifier_uri(label):
    return ONTOLOGY + "Qualifier_" + slug(label)


def uri_name(uri):
    return uri.rsplit("#", 1)[-1]


def placeholder_png():
    """A 64x64 solid light-green PNG."""
    width = height = 64
    row = b"\x00" + bytes((0xA5, 0xD6, 0xA7)) * width
    raw = row * height

    def chunk(kind, data):
        body = kind + data
        return struct.pack(">I", len(data)) + body + struct.pack(">I", zlib.crc32(body) & 0xFFFFFFFF)

    return (b"\x89PNG\r\n\x1a\n"
            + chunk(b"IHDR", struct.pack(">IIBBBBB", width, height, 8, 2, 0, 0, 0))
            + chunk(b"IDAT", zlib.compress(raw))
            + chunk(b"IEND", b""))


PLACEHOLDER = placeholder_png()


def tokens(text):
    return [t for t in re.findall(r"[a-z0-9]+", text.lower()) if t not in STOP_WORDS and not t.isdigit()]


def token_in(token, text):
    """True when a word of the text starts with the token or with its singular."""
    forms = [token] + [token[:-len(suffix)] for suffix in ("es", "s")
                       if token.endswith(suffix) and len(token) > len(suffix) + 2]
    return any(word.startswith(form) for word in re.findall(r"[a-z0-9]+", text) for form in forms)


def parse_range(value):
    """"MIN-MAX", "MIN+" or "MAX" -> (low, high)."""
    value = value.strip()
    try:
        if value.endswith("+"):
            return float(value[:-1]), float("inf")
        if "-" in value:
            low, high = value.split("-", 1)
            return float(low), float(high)
        return 0.0, float(value)
    except ValueError:
        raise BadRequest("Invalid range: " + value)


def int_param(params, key, default):
    value = last(params, key)
    if value is None or value == "":
        return default
    try:
        return int(value)
    except ValueError:
        raise BadRequest("Invalid " + key + ": " + value)


def values(params, key):
    """All non-empty values of a repeatable parameter."""
    return [v.strip() for v in params.get(key, []) if v.strip()]


def last(params, key):
    found = params.get(key)
    return found[-1] if found else None


def round2(number):
    return round(number, 2)


# ---------------------------------------------------------------- foods

def food_json(food, base):
    out = {"foodId": food["foodId"], "label": food["label"]}
    if food.get("brand"):
        out["brand"] = food["brand"]
    out["category"] = food["category"]
    out["categoryLabel"] = food["categoryLabel"]
    if food.get("foodContentsLabel"):
        out["foodContentsLabel"] = food["foodContentsLabel"]
    out["image"] = base + food["image"].lstrip("/")
    out["nutrients"] = {k: food["nutrients"][k] for k in HINT_NUTRIENTS}
    return out


def measures_json(food):
    out = []
    for measure in food["measures"]:
        item = {"uri": measure_uri(measure["label"]), "label": measure["label"], "weight": measure["weight"]}
        if measure.get("qualified"):
            # One list of qualifiers per qualified variant of the measure.
            item["qualified"] = [[{"uri": qualifier_uri(q["label"]), "label": q["label"]}]
                                 for q in measure["qualified"]]
        out.append(item)
    return out


def match_foods(text):
    """Foods matching any word of the text, best first: label, then brand, then contents."""
    words = tokens(text)
    scored = []
    for index, food in enumerate(FOODS):
        label = food["label"].lower()
        brand = (food.get("brand") or "").lower()
        contents = (food.get("foodContentsLabel") or "").lower()
        score = 0
        if label == text.strip().lower():
            score += 10
        for word in words:
            if token_in(word, label):
                score += 3
            elif token_in(word, brand):
                score += 2
            elif token_in(word, contents):
                score += 1
        if score:
            scored.append((-score, index, food))
    scored.sort(key=lambda item: (item[0], item[1]))
    return [food for _, _, food in scored]


def food_search(params, base):
    upc = last(params, "upc")
    ingr = last(params, "ingr")
    if upc:
        found = [f for f in FOODS if upc.strip() in f.get("upc", [])]
        text = upc
        if not found:
            return 404, {"error": "not_found", "message": "No food found for UPC " + upc}
    elif ingr:
        found = match_foods(ingr)
        text = ingr
        if not found:
            return 404, {"error": "not_found", "message": "No food found for " + ingr}
    else:
        raise BadRequest("Either ingr or upc is required")
    session = int_param(params, "session", 0)
    page = found[session:session + PAGE_SIZE]
    body = {"text": text, "parsed": [], "hints": []}
    if session == 0 and (upc or found[0]["label"].lower() == ingr.strip().lower()):
        body["parsed"].append({"food": food_json(found[0], base)})
    for food in page:
        body["hints"].append({"food": food_json(food, base), "measures": measures_json(food)})
    if session + PAGE_SIZE < len(found):
        query = [("session", str(session + PAGE_SIZE))]
        query += [(k, v) for k, vs in params.items() if k != "session" for v in vs]
        body["_links"] = {"next": {"title": "Next page",
                                   "href": base + "api/food-database/v2/parser?" + urlencode(query)}}
    return 200, body


def autocomplete(params):
    prefix = (last(params, "q") or "").strip().lower()
    limit = int_param(params, "limit", 10)
    if not prefix:
        return 200, []
    labels = [food["label"].lower() for food in FOODS]
    out = [label for label in labels if label.startswith(prefix)]
    out += [label for label in labels
            if label not in out and any(w.startswith(prefix) for w in label.split())]
    return 200, out[:limit]


def nutrient_block(totals):
    return {key: {"label": label, "quantity": round(totals[key], 4), "unit": unit}
            for key, label, unit, _ in NUTRIENTS}


def daily_block(totals):
    return {key: {"label": label, "quantity": round(totals[key] * 100.0 / daily, 4), "unit": "%"}
            for key, label, unit, daily in NUTRIENTS if daily}


def diet_labels(totals):
    """Edamam-like rules on the share of calories from protein, fat and carbs."""
    kcal = totals["ENERC_KCAL"]
    labels = []
    if kcal > 0:
        protein = totals["PROCNT"] * 4 * 100 / kcal
        fat = totals["FAT"] * 9 * 100 / kcal
        carbs = totals["CHOCDF"] * 4 * 100 / kcal
        if 15 <= protein <= 25 and 15 <= fat <= 35 and 45 <= carbs <= 60:
            labels.append("BALANCED")
        if protein > 50:
            labels.append("HIGH_PROTEIN")
        if carbs < 20:
            labels.append("LOW_CARB")
        if fat < 15:
            labels.append("LOW_FAT")
    if totals["FIBTG"] > 5:
        labels.append("HIGH_FIBER")
    if totals["NA"] < 140:
        labels.append("LOW_SODIUM")
    return labels


def nutrients(body):
    if not isinstance(body, dict) or not isinstance(body.get("ingredients"), list) or not body["ingredients"]:
        raise BadRequest("ingredients[] is required")
    totals = {key: 0.0 for key, _, _, _ in NUTRIENTS}
    total_weight = 0.0
    health = None
    cautions = []
    parsed_list = []
    for ingredient in body["ingredients"]:
        food = next((f for f in FOODS if f["foodId"] == ingredient.get("foodId")), None)
        if food is None:
            raise BadRequest("Unknown foodId: " + str(ingredient.get("foodId")))
        measure_name = uri_name(str(ingredient.get("measureURI", "")))
        measure = next((m for m in food["measures"] if "Measure_" + slug(m["label"]) == measure_name), None)
        if measure is None:
            raise BadRequest("Unknown measureURI for " + food["foodId"] + ": " + str(ingredient.get("measureURI")))
        weight = measure["weight"]
        for qualifier in ingredient.get("qualifiers") or []:
            name = uri_name(str(qualifier))
            for q in measure.get("qualified", []):
                if "Qualifier_" + slug(q["label"]) == name:
                    weight = q["weight"]
        try:
            quantity = float(ingredient.get("quantity", 1))
        except (TypeError, ValueError):
            raise BadRequest("Invalid quantity: " + str(ingredient.get("quantity")))
        grams = quantity * weight
        total_weight += grams
        for key in totals:
            totals[key] += food["nutrients"][key] * grams / 100.0
        labels = set(food.get("healthLabels", []))
        health = labels if health is None else health & labels
        for caution in food.get("cautions", []):
            if caution not in cautions:
                cautions.append(caution)
        parsed_list.append({"parsed": [{
            "quantity": quantity,
            "measure": measure["label"].lower(),
            "foodMatch": food["label"].lower(),
            "food": food["label"].lower(),
            "foodId": food["foodId"],
            "weight": round2(grams),
            "retainedWeight": round2(grams),
            "measureURI": measure_uri(measure["label"]),
            "status": "OK",
        }]})
    order = [l for f in FOODS for l in f.get("healthLabels", [])]
    return 200, {
        "uri": ONTOLOGY + "recipe_" + uuid.uuid4().hex,
        "yield": body.get("yield", 1),
        "calories": int(round(totals["ENERC_KCAL"])),
        "totalWeight": round2(total_weight),
        "dietLabels": diet_labels(totals),
        "healthLabels": sorted(health or [], key=order.index),
        "cautions": cautions,
        "totalNutrients": nutrient_block(totals),
        "totalDaily": daily_block(totals),
        "ingredients": parsed_list,
    }


# ---------------------------------------------------------------- recipes

def recipe_json(recipe, base):
    totals = recipe["nutrients"]
    return {
        "uri": ONTOLOGY + "recipe_" + recipe["id"],
        "label": recipe["label"],
        "image": base + recipe["image"].lstrip("/"),
        "source": recipe["source"],
        "url": base + "recipes/" + recipe["id"],
        "shareAs": base + "recipes/" + recipe["id"],
        "yield": float(recipe["yield"]),
        "dietLabels": recipe["dietLabels"],
        "healthLabels": recipe["healthLabels"],
        "cautions": recipe["cautions"],
        "ingredientLines": [i["text"] for i in recipe["ingredients"]],
        "ingredients": [{"text": i["text"], "weight": float(i["weight"]), "food": i["food"]}
                        for i in recipe["ingredients"]],
        "calories": float(totals["ENERC_KCAL"]),
        "totalWeight": float(sum(i["weight"] for i in recipe["ingredients"])),
        "totalTime": float(recipe["totalTime"]),
        "cuisineType": recipe["cuisineType"],
        "mealType": recipe["mealType"],
        "dishType": recipe["dishType"],
        "totalNutrients": nutrient_block(totals),
        "totalDaily": daily_block(totals),
    }


def singular(word):
    return word[:-1] if word.endswith("s") else word


def recipe_matches(recipe, params):
    lower = lambda items: [i.lower() for i in items]
    meal_types = {part for m in lower(recipe["mealType"]) for part in m.split("/")}
    wanted = lower(values(params, "mealType"))
    if wanted and not any(w in meal_types for w in wanted):
        return False
    wanted = [singular(w) for w in lower(values(params, "dishType"))]
    if wanted and not any(w in map(singular, lower(recipe["dishType"])) for w in wanted):
        return False
    wanted = lower(values(params, "cuisineType"))
    if wanted and not any(w in lower(recipe["cuisineType"]) for w in wanted):
        return False
    diets = [d.strip() for v in lower(values(params, "diet")) for d in v.split(",") if d.strip()]
    if not all(d in lower(recipe["dietLabels"]) for d in diets):
        return False
    if not all(h in lower(recipe["healthLabels"]) for h in lower(values(params, "health"))):
        return False
    for excluded in lower(values(params, "excluded")):
        if any(excluded in i["food"].lower() or excluded in i["text"].lower() for i in recipe["ingredients"]):
            return False
    checks = (("calories", recipe["nutrients"]["ENERC_KCAL"] / recipe["yield"]),
              ("time", recipe["totalTime"]),
              ("ingr", len(recipe["ingredients"])))
    for key, amount in checks:
        value = last(params, key)
        if value:
            low, high = parse_range(value)
            if not low <= amount <= high:
                return False
    return True


def recipe_score(recipe, words):
    label = recipe["label"].lower()
    text = " ".join([label] + [i["text"] for i in recipe["ingredients"]]
                    + recipe["cuisineType"] + recipe["mealType"] + recipe["dishType"]).lower()
    return sum(2 if token_in(w, label) else 1 for w in words if token_in(w, text))


def recipe_search(params, base):
    q = last(params, "q") or ""
    start = int_param(params, "from", 0)
    end = int_param(params, "to", start + 10)
    words = tokens(q)
    found = []
    for index, recipe in enumerate(RECIPES):
        if not recipe_matches(recipe, params):
            continue
        score = recipe_score(recipe, words) if words else 0
        if words and not score:
            continue
        found.append((-score, index, recipe))
    found.sort(key=lambda item: (item[0], item[1]))
    page = [recipe for _, _, recipe in found[start:end]]
    return 200, {
        "q": q,
        "from": start,
        "to": start + len(page),
        "more": end < len(found),
        "count": len(found),
        "hits": [{"recipe": recipe_json(r, base)} for r in page],
    }


def recipe_page(recipe_id):
    recipe = next((r for r in RECIPES if r["id"] == recipe_id), None)
    if recipe is None:
        return None
    lines = "".join("<li>%s</li>" % html.escape(i["text"]) for i in recipe["ingredients"])
    return ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>%s</title></head><body>"
            "<h1>%s</h1><p>Serves %d, ready in %d minutes.</p><ul>%s</ul></body></html>"
            % (html.escape(recipe["label"]), html.escape(recipe["label"]), recipe["yield"],
               recipe["totalTime"], lines)).encode("utf-8")


# ---------------------------------------------------------------- HTTP

class Handler(BaseHTTPRequestHandler):
    protocol_version = "HTTP/1.1"

    def log_message(self, format, *args):
        pass

    def base(self):
        host = self.headers.get("Host") or "%s:%d" % self.server.server_address[:2]
        return "http://" + host + "/"

    def send(self, status, body, content_type="application/json"):
        if content_type == "application/json":
            body = json.dumps(body).encode("utf-8")
        self.send_response(status)
        self.send_header("Content-Type", content_type)
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)

    def route(self, method):
        url = urlsplit(self.path)
        path = url.path.lstrip("/")
        params = parse_qs(url.query, keep_blank_values=True)
        base = self.base()
        try:
            if method == "GET" and path == "api/food-database/v2/parser":
                return self.send(*food_search(params, base))
            if method == "GET" and path == "auto-complete":
                return self.send(*autocomplete(params))
            if method == "POST" and path == "api/food-database/v2/nutrients":
                length = int(self.headers.get("Content-Length") or 0)
                try:
                    body = json.loads(self.rfile.read(length).decode("utf-8") or "null")
                except ValueError:
                    raise BadRequest("Body is not JSON")
                return self.send(*nutrients(body))
            if method == "GET" and path == "search":
                return self.send(*recipe_search(params, base))
            if method == "GET" and re.fullmatch(r"v0/[^/]+/Ads", path):
                return self.send(200, ADS)
            if method == "GET" and path == PLACEHOLDER_PATH:
                return self.send(200, PLACEHOLDER, "image/png")
            if method == "GET" and path.startswith("recipes/"):
                page = recipe_page(path[len("recipes/"):])
                if page is not None:
                    return self.send(200, page, "text/html; charset=utf-8")
            self.send(404, {"error": "not_found", "message": "No such endpoint: " + method + " /" + path})
        except BadRequest as error:
            self.send(400, {"status": "error", "message": str(error)})

    def do_GET(self):
        self.route("GET")

    def do_POST(self):
        self.route("POST")


def main():
    parser = argparse.ArgumentParser(description="Stand-in for the food and recipe web API.")
    parser.add_argument("--port", type=int, default=8089, help="port to listen on; 0 picks a free one")
    args = parser.parse_args()
    server = ThreadingHTTPServer(("127.0.0.1", args.port), Handler)
    server.daemon_threads = True
    print("PORT %d" % server.server_address[1], flush=True)
    try:
        server.serve_forever()
    except KeyboardInterrupt:
        pass
    finally:
        server.server_close()


if __name__ == "__main__":
    sys.exit(main())
